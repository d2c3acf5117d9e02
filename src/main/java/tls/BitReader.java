/*
 * Reads bits least-significant-first from input between readPos and endPos, keeping them in
 * bitBuffer with bitCount valid bits. peekBits tops up the buffer from input, skipBits drops
 * consumed bits, and readBits and tryReadBits combine the two. readBytes first drains whole bytes
 * still held in the buffer, so callers call alignToByte before switching to byte reads.
 */
package tls;

public class BitReader {
	public byte[] input;
	public int readPos = 0;
	public int endPos = 0;
	public int bitBuffer = 0;
	public int bitCount = 0;

	/**
	 * The bits are consumed only when peekBits succeeded, so a -1 result leaves the read position
	 * unchanged.
	 */
	public int tryReadBits(int n) {
		int value = this.peekBits(n);
		if (value != -1) {
			this.skipBits(n);
		}
		return value;
	}

	public void skipBits(int n) {
		this.bitBuffer >>= n;
		this.bitCount -= n;
	}

	// returns the next n bits without consuming them, or -1 if not enough input
	public int peekBits(int n) {
		if (this.bitCount < n) {
			if (this.readPos == this.endPos) {
				return -1;
			}
			if (this.readPos == this.endPos - 1) {
				if (this.bitCount + 8 < n) {
					return -1;
				}
				this.bitBuffer |= (this.input[this.readPos++] & 255)
						<< this.bitCount;
				this.bitCount += 8;
			} else {
				this.bitBuffer |= ((this.input[this.readPos++] & 255)
						| (this.input[this.readPos++] & 255) << 8)
						<< this.bitCount;
				this.bitCount += 16;
			}
		}
		// Masks the low n bits; for example n = 3 gives mask 7, so a buffer of 0b101101 yields
		// 0b101.
		return (1 << n) - 1 & this.bitBuffer;
	}

	public int readBits(int n)
			throws HandshakeException {
		int value = this.peekBits(n);
		if (value == -1) {
			throw new HandshakeException(0, "Not enough input to read " + n + " bits");
		}
		this.skipBits(n);
		return value;
	}

	public boolean isExhausted() {
		return this.readPos == this.endPos;
	}

	public int availableBytes() {
		return this.endPos - this.readPos + (this.bitCount >> 3);
	}

	public int readBytes(byte[] out, int offset, int len) {
		int i = 0;
		while (this.bitCount > 0 && len > 0) {
			out[offset] = (byte) this.bitBuffer;
			this.bitBuffer >>= 8;
			this.bitCount -= 8;
			len--;
			i++;
			offset++;
		}
		if (len == 0) {
			return i;
		}
		int avail = this.endPos - this.readPos;
		if (len > avail) {
			len = avail;
		}
		System.arraycopy(this.input, this.readPos, out, offset, len);
		this.readPos += len;
		// on an odd remainder one byte is pulled into the bit buffer
		if ((this.readPos - this.endPos & 1) != 0) {
			this.bitBuffer = this.input[this.readPos++] & 255;
			this.bitCount = 8;
		}
		return i + len;
	}

	/**
	 * Discards the partial byte: with bitCount 13 it shifts out 5 bits and keeps 8, because 65528
	 * clears the low three bits.
	 */
	public void alignToByte() {
		this.bitBuffer >>= this.bitCount & 7;
		this.bitCount &= 65528;
	}
}
