/*
 * Configures a cipher spec with 128-bit blocks and ivs and a key range from 128 to 256 bits. It
 * always builds the standard encryptor and decryptor, whatever the operation is. Random keys and
 * ivs are sized from keyBits and ivBits.
 */
package tls;

public class StandardCipherSpec extends BaseCipherSpec {
	public StandardCipherSpec() {
		SizeRange[] ranges = new SizeRange[1];
		ranges[0] = new SizeRange(128, 256, 8);
		this.keySizes = ranges;
		ranges = new SizeRange[1];
		ranges[0] = new SizeRange(128, 128, 0);
		this.ivSizes = ranges;
		this.ivBits = 128;
		this.blockBits = 128;
		this.keyBits = 256;
		this.operation = 1;
		this.tagBits = 1;
	}

	@Override
	public void generateIv()
			throws GeneralSecurityFailure {
		this.setIv(CipherFactory.randomBytes(this.ivBits / 8));
	}

	@Override
	public Compressor newEncryptor(byte[] iv, byte[] key)
			throws GeneralSecurityFailure {
		return new StandardEncryptor(iv, key, this.operation, this.tagBits,
				this.blockBits);
	}

	@Override
	public void generateKey()
			throws GeneralSecurityFailure {
		// Calls super.setKey directly; the override below only delegates, so the effect is the
		// same. With 256 bits this sets 32 random bytes.
		super.setKey(CipherFactory.randomBytes(this.keyBits / 8));
	}

	@Override
	public Compressor newDecryptor(byte[] iv, byte[] key)
			throws GeneralSecurityFailure {
		return new StandardDecryptor(iv, key, this.operation, this.tagBits,
				this.blockBits);
	}

	@Override
	public void setKey(byte[] key)
			throws GeneralSecurityFailure {
		super.setKey(key);
	}
}
