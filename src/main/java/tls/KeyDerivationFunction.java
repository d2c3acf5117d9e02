/*
 * Produces a mask of any requested length from a hash engine named by algorithmName, which
 * setAlgorithmName can change.
 */
package tls;

public class KeyDerivationFunction {
	public String algorithmName = CipherNames.name(0, 4, 114);

	public void setAlgorithmName(String name)
			throws Exception {
		if (name == null) {
			throw new NullArgumentException(
					CipherNames.name(4, 5, 69));
		}
		this.algorithmName = name;
	}

	// builds the mask block by block from hash(input || counter)
	public byte[] generateMask(byte[] input, int length)
			throws GeneralSecurityFailure {
		if (input == null) {
			throw new NullArgumentException(
					CipherNames.name(9, 7, 69));
		}
		if (length < 0) {
			throw new IndexOutOfBoundsException(
					CipherNames.name(16, 39, 76));
		}
		// A length of 0 skips the loop and returns an empty array.
		byte[] result = new byte[length];
		ExtensionData engine = CipherFactory.newExtension(this.algorithmName);
		int counter = 0;
		byte[] counterBytes = new byte[4];
		int blockSize = engine.blockBits / 8;
		// Each pass appends one digest of input followed by a big-endian 4-byte counter. For
		// example, length 50 with 20-byte blocks uses counters 0, 1 and 2, and the last pass
		// copies only 10 bytes.
		for (int offset = 0; offset < length; offset += blockSize) {
			counterBytes[0] = (byte) (counter >> 24);
			counterBytes[1] = (byte) (counter >> 16);
			counterBytes[2] = (byte) (counter >> 8);
			counterBytes[3] = (byte) counter;
			byte[] padded = new byte[input.length];
			engine.updateOnly(input, 0, input.length);
			System.arraycopy(input, 0, padded, 0, padded.length);
			engine.update(counterBytes, 0, 4);
			byte[] block = engine.output;
			int remaining = length - offset;
			if (blockSize <= remaining) {
				remaining = blockSize;
			}
			System.arraycopy(block, 0, result, offset, remaining);
			// The engine is reset between blocks so each digest covers only its own input and
			// counter.
			engine.reset();
			counter++;
		}
		return result;
	}
}
