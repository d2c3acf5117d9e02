/*
 * Block cipher that expands the key once, at construction, into four int words and then reuses
 * them for every block transform.
 */
package tls;

public class KeyScheduledCipher extends BlockCipher {
	public int[] keyWords;

	public KeyScheduledCipher(byte[] key, byte[] data, int dataOffset, int dataLength,
			int blockSize) {
		super(data, data.length, data.length, dataOffset, dataLength, blockSize);
		this.keyWords = new int[4];
		KeyOps.expandKey(key, keyWords);
		this.ready = true;
	}

	@Override
	public void transform() throws Exception {
		KeyOps.transformBlock(block, keyWords);
	}
}
