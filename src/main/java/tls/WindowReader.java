/*
 * Copies incoming byte ranges into a ByteBuffer and passes the pending block of copyRemaining
 * bytes, starting at copyOffset, to emit once the buffer holds all of it. emit is empty here, and
 * a subclass can override it.
 */
package tls;

public class WindowReader {

    public ByteBuffer receiveBuffer;
    public int copyRemaining;
    public int copyOffset;

    public WindowReader() {
        receiveBuffer = new ByteBuffer();
        receiveBuffer.clear();
        copyOffset = 0;
        copyRemaining = 0;
    }

    /**
     * Fills the buffer from {@code record} and emits the pending block while
     * it fits in the buffered data.
     */
    public int read(byte[] record, int offset, int length) {
        // Only the slice of record from offset to offset + length is copied into the buffer.
        receiveBuffer.fill(java.util.Arrays.copyOfRange(record, offset, offset + length), length);
        int position = offset;
        // While copyRemaining is zero, as it is after construction, nothing is emitted.
        while (copyRemaining > 0 && length > 0) {
            int limit = receiveBuffer.limit();
            if (copyRemaining > limit - copyOffset) {
                position += length;
                break;
            }
            // For example, with limit 10 after the fill, copyOffset 2, copyRemaining 5 and length
            // 6, consumed is 5+6+2-10 = 3. The remaining length becomes 3, and bytes 2 to 6 are
            // emitted.
            int consumed = copyRemaining + length + copyOffset -
                    receiveBuffer.limit();
            position += consumed;
            length -= consumed;
            int copyAmount = copyRemaining;
            emit(receiveBuffer.data(), copyOffset, copyAmount);
            copyOffset += copyAmount;
            copyRemaining = 0;
        }
        // Returns the number of input bytes counted as consumed. When the block does not fit, that
        // is the whole length.
        return position - offset;
    }

    public void emit(byte[] srcData, int offset, int copyAmount) { }
}
