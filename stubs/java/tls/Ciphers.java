// Stand-ins for the payment SDK's cipher engines (tls.CipherEngine and its kinds, BlockCipher, Compressor and its codecs, CipherSpec,
// BaseCipherSpec, SizeRange, CipherFactory, CipherContext, ExtensionData, BlockEngine, CryptoSession, CryptoEngine,
// StreamVerifier, KeyDeriver, KeyOps, KeySchedule): a billing service's crypto, not rebuilt; they transform nothing.
package tls;

import java.security.SecureRandom;

class CipherEngine {
    byte[] state = new byte[0];
    boolean initialized;
    CipherEngine() { }
    CipherEngine(byte[] params, int blockSize, int stateSize, int padding, int numPadBytes, int startOffset) { }
    void runCipher() throws Exception { }
    void setState(int value) { }
    void setParam(int value) { }
    void init(int keySize) { }
    void setAad(byte[] aad) { }
    Compressor encryptor() { return new AeadEngine(null, false); }
    Compressor decryptor() { return new AeadEngine(null, true); }
}

class MacEngine extends CipherEngine {
    int macLength;
}

class KeyedEngine extends CipherEngine {
    int macLength;
    int iterations;
}

class RoundEngine extends CipherEngine {
    int paddingMode;
    void setRounds(int rounds) { }
}

class IvEngine extends CipherEngine {
    byte[] iv;
    boolean checkIv(byte[] iv) { return false; }
    void setIv(byte[] iv) { this.iv = iv; }
    void setTagBits(int bits) { }
}

class StreamEngine extends CipherEngine {
    long counter;
}

class CounterEngine extends CipherEngine {
    long counter;
}

class BlockCipher {
    byte[] block;
    boolean ready;
    BlockCipher(byte[] data, int capacity, int length, int offset, int count, int blockSize) { block = new byte[blockSize]; }
    void transform() throws Exception { }
}

interface Compressor {
    default int processBlock(byte[] in, int inOffset, int length, byte[] out, int outOffset) { return 0; }
    default byte[] finish(byte[] in, int offset, int length) { return new byte[0]; }
}

class ZipEngine implements Compressor {
    int chunkLimit;
    long streamLength;
}

class AeadEngine implements Compressor {
    AeadEngine(byte[] iv, boolean decrypt) { }
}

class ModalEncryptor implements Compressor {
    ModalEncryptor(byte[] iv, byte[] key, int operation, int tagBits, int blockBits) { }
}

class ModalDecryptor implements Compressor {
    ModalDecryptor(byte[] iv, byte[] key, int operation, int tagBits, int blockBits) { }
}

class StandardEncryptor implements Compressor {
    StandardEncryptor(byte[] iv, byte[] key, int operation, int tagBits, int blockBits) { }
}

class StandardDecryptor implements Compressor {
    StandardDecryptor(byte[] iv, byte[] key, int operation, int tagBits, int blockBits) { }
}

class CipherSpec { }

class SizeRange {
    SizeRange(int min, int max, int step) { }
}

class BaseCipherSpec extends CipherSpec {
    SizeRange[] keySizes;
    SizeRange[] ivSizes;
    int ivBits;
    int blockBits;
    int keyBits;
    int operation;
    int tagBits;
    byte[] iv;
    byte[] key;
    void generateIv() { }
    void generateKey() { }
    void setIv(byte[] iv) { this.iv = iv; }
    void setKey(byte[] key) { this.key = key; }
    Compressor newEncryptor(byte[] iv, byte[] key) { return new AeadEngine(iv, false); }
    Compressor newDecryptor(byte[] iv, byte[] key) { return new AeadEngine(iv, true); }
}

class CipherFactory {
    static <T> T create(String name) { return null; }
    static CipherEngine createWithMode(String name, int mode) { return null; }
    static ExtensionData newExtension(String name) { return new ExtensionData(); }
    static ExtensionData newStreamEngine(String name, int mode) { return new ExtensionData(); }
    static BlockEngine newBlockEngine(String name) { return new BlockEngine(); }
    static void applyPadding(CipherEngine engine, int mode) { }
    static void setMode(CipherEngine engine, int mode) { }
    static void setKey(CipherEngine engine, byte[] key) { }
    static int blockSizeOf(CipherEngine engine) { return 0; }
    static int keyBitsOf(CipherEngine engine) { return 0; }
    static void initWithIv(BlockEngine engine, byte[] iv) { }
    static byte[] finish(Object engine) { return new byte[0]; }
    static int outputSize(Object engine) { return 0; }
    static int outputSizeOf(Handler2 engine) { return 0; }
    static void validate(byte[] keyMaterial, byte[] iv) { }
    static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}

class CipherContext {
    byte[] keyBytes = new byte[0];
    byte[] keyMaterial = new byte[0];
    byte[] iv;
    static CipherContext create(int keySizeBits, boolean padded) { return new CipherContext(); }
}

class ExtensionData {
    int blockBits;
    byte[] output = new byte[0];
    void update(byte[] data, int offset, int length) { }
    void updateOnly(byte[] data, int offset, int length) { }
    void reset() { }
}

class VersionedExtension extends ExtensionData {
    void setVersion(int version) { }
}

class BlockEngine {
    void update(byte[] data, int offset, int length) { }
    void updateOnly(byte[] data, int offset, int length) { }
    void reset() { }
}

class CryptoSession {
    Object engine;
    CryptoSession(Object engine) { this.engine = engine; }
    void reset() { }
    void prepare() { }
    void setEnabled(boolean enabled) { }
    void setLevel(int level) { }
    void setMultiThread(boolean multi) { }
    void setKey(KeyCipher key) { }
    KeyCipher generateKey(boolean full) { return new KeyCipher(); }
    boolean isFinished() { return false; }
    int getMethodId() { return 0; }
    boolean getMode() { return false; }
    void setMode(boolean mode) { }
    boolean verify(byte[] data, byte[] signature) { return false; }
}

class CryptoEngine {
    static final byte[] DEFAULT_VALUE = new byte[0];
    KeyCipher key = new KeyCipher();
    byte[] extraData;
    void importKey(byte[] data) { }
    boolean verify(byte[] data, byte[] signature) { return false; }
}

class StreamVerifier {
    void begin(String method, boolean a, boolean b, int length) { }
    void update(byte[] data, int offset, int length) { }
    boolean verify(byte[] signature) { return false; }
}

class KeyDeriver {
    byte[] salt;
    String keyText;
    String passwordText;
    void derive(int iterations, byte[] key, byte[] iv, boolean flag) { }
}

class KeyOps {
    static void expandKey(byte[] key, int[] words) { }
    static void transformBlock(byte[] block, int[] words) { }
}

class KeySchedule {
    static int expand(byte[] key, int[] words, byte[] bytes) { return 16; }
    static void apply(byte[] state, int[] words, byte[] bytes, int rounds) { }
}
