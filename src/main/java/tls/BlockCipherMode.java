package tls;

/**
 * A block cipher with an 8-byte block and 8-byte state. The key is expanded once in the
 * constructor.
 */
public class BlockCipherMode extends CipherEngine
{
    public int[] keyWords = null;
    public byte[] keyBytes = null;

    public int rounds = 16;

    public BlockCipherMode(byte[] cipherKey,
                           byte[] params,
                           int padding,
                           int numPadBytes,
                           int startOffset) {

        super(params, 8, 8, padding, numPadBytes, startOffset);
        keyWords = new int[16];
        keyBytes = new byte[16];
        rounds = 16;

        // The round count comes from the key expansion and replaces the default of 16.
        rounds = KeySchedule.expand(cipherKey, keyWords, keyBytes);

        // The flag is set only after the key schedule has been filled.
        initialized = true;
    }

    @Override
    public void runCipher() throws Exception {
        KeySchedule.apply(state, keyWords, keyBytes, rounds);
    }
}
