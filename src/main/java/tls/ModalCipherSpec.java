/*
 * Configures a cipher spec with 128-bit blocks and ivs and a key range from 128 to 256 bits, and
 * builds encryptors and decryptors for it. Operation 7 selects AeadEngine, which receives only the
 * iv and a direction flag. Every other operation gets the modal engine with key, operation, tag
 * and block size.
 */
package tls;

public class ModalCipherSpec extends BaseCipherSpec {
	public ModalCipherSpec() {
		SizeRange[] ranges = new SizeRange[1];
		ranges[0] = new SizeRange(128, 256, 64);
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
		// With ivBits 128 this draws 16 random bytes; generateKey likewise draws 32 bytes for
		// keyBits 256.
		this.setIv(CipherFactory.randomBytes(this.ivBits / 8));
	}

	@Override
	public Compressor newEncryptor(byte[] iv, byte[] key)
			throws GeneralSecurityFailure {
		return this.operation == 7 ? new AeadEngine(iv, false)
				: new ModalEncryptor(iv, key, this.operation, this.tagBits,
						this.blockBits);
	}

	@Override
	public void generateKey()
			throws GeneralSecurityFailure {
		this.setKey(CipherFactory.randomBytes(this.keyBits / 8));
	}

	@Override
	public Compressor newDecryptor(byte[] iv, byte[] key)
			throws GeneralSecurityFailure {
		return this.operation == 7 ? new AeadEngine(iv, true)
				: new ModalDecryptor(iv, key, this.operation, this.tagBits,
						this.blockBits);
	}
}
