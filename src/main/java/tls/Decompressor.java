package tls;

import java.util.zip.Inflater;

/**
 * Uses a raw-deflate inflater created with nowrap true, so no zlib header or checksum is expected.
 */
public class Decompressor
{
    public int lastResult = 0;
    public Inflater inflater = null;

    public Decompressor() {
        inflater = new Inflater(true);
    }

    // Returns -1 when inflating fails
    public int inflate(byte buf[], int off, int len) {
        try 
        {
            // lastResult is reset first, so a failed call leaves it at 0.
            lastResult = 0;
            lastResult = inflater.inflate(buf, off, len);
            return lastResult;
        }
        catch(Exception halleluiah) {
            // -1, so a format error is told apart from the 0 of "needs more input" or "finished".
            return -1;
        }
    }
}
