/*
 * Pairs a byte array with a starting offset into it.
 */
package tls;

public class ByteSlice {
	public byte[] data;
	public int offset = 0;
}
