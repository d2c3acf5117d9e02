/*
 * Holds a cipher context plus a key size, a closed flag, a padding choice and a running counter;
 * initialize must run before getKeyBytes or setIv, because both dereference the context.
 */
package tls;

public class CipherSession
{
	 public CipherContext cipher;
	 public int keySize;
	 public boolean closed = false;
	 public long counter = 0;
	 public boolean padded = true;
	
	 public boolean isClosed() { 
		 return closed; 
	 }

	 public void initialize(int keySizeBits) throws Exception {
		 this.cipher = CipherContext.create(keySizeBits, padded);
	}

	 public long nextCounter() {
		 // Post-increment returns the current value, so the first call yields 0.
		 return counter++;
	 }
	 
	 public byte[] getKeyBytes() {
		 return cipher.keyBytes;
	 }

	public void reset() {
		closed = true;
		counter = 0;
	}
	
	public void setIv(byte[] iv) throws CipherException {
		CipherFactory.validate(cipher.keyMaterial, iv);
		cipher.iv = iv;
	}
}
