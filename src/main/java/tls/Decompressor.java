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

    // Returns 0 when inflating fails
    public int inflate(byte buf[], int off, int len) {
        try 
        {
            // lastResult is reset first, so a failed call leaves it at 0.
            lastResult = 0;
            lastResult = inflater.inflate(buf, off, len);
            return lastResult;
        }
        catch(Exception halleluiah) {
            // A 0 return cannot be told apart from "needs more input" or "finished".
            return 0;
        }
    }
}
