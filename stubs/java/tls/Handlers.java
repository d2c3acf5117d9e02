// Stand-ins for the payment SDK's component bases (tls.Handler2, FastHandler, StandardHandler, BaseHandler2, PropertyAccess,
// ProgressListener, Backend and its kinds, SslSocketBase, SslEventListener, ProtocolConfigBase): not rebuilt; properties read as "".
package tls;

class Handler2 { }

class FastHandler extends Handler2 {
    Object key;
    Object iv;
    void init(KeyData key) { }
    byte[] doFinal(byte[] a, boolean b, byte[] c, Object d, String s) { return new byte[0]; }
    byte[] doFinalChecked(byte[] a, boolean b, byte[] c, Object d, String s) { return new byte[0]; }
    boolean verify(byte[] data, String oid, byte[] key, boolean b) { return false; }
}

class StandardHandler extends Handler2 {
    Object cipher, key, iv, mac, digest, nonce, tag, buffer;
    void init(KeyData key) { }
    byte[] doFinal(byte[] a, boolean b, byte[] c, Object d, String s) { return new byte[0]; }
    byte[] doFinalChecked(byte[] a, boolean b, byte[] c, Object d, String s) { return new byte[0]; }
    boolean verify(byte[] data, String oid, byte[] key, boolean b, String s, int i, boolean flag) { return false; }
}

class BaseHandler2 {
    static final byte[] EMPTY = new byte[0];
    static final byte[] EMPTY_BYTES = EMPTY;
    static boolean useFastPath;
    static boolean streamMode;
    static boolean strictMode;
    final Object lock;
    Exception error;
    boolean persistent;
    int workerCount;

    BaseHandler2(Object lock) { this.lock = lock == null ? new Object() : lock; }
    void fail(Exception e) { error = e; }
    void checkAbort() { }
    void onEnd(boolean aborted) { }
    void reportError(int code, String message) { }
    void reportMessage(int code, String message) { }
    void setSingleThread(boolean single) { }
    String handleRequest(PropertyAccess access) { return ""; }
    String handleProperty(PropertyAccess access) { return ""; }
    String applyOption(PropertyAccess access) { return ""; }
    String accessProperty(PropertyAccess access) { return ""; }
}

class PropertyAccess {
    String name = "";
    String value = "";
    String text = "";
    boolean query;
    boolean reading;
    boolean named(String n) { return name.equalsIgnoreCase(n); }
    boolean isNamed(String n) { return named(n); }
    boolean matches(String n) { return named(n); }
    boolean readBoolean() { return Boolean.parseBoolean(value); }
    boolean getBoolean() { return readBoolean(); }
    boolean boolValue() { return readBoolean(); }
    int readInt() { return Integer.parseInt(value); }
    int getInt() { return readInt(); }
    int intValue() { return readInt(); }
    long readLong() { return Long.parseLong(value); }
}

interface ProgressListener {
    void progress(long done, int percent);
    void onProgress(long done, int percent);
    void error(int code, String message);
    void onError(int code, String message);
    void onMessage(int code, String message);
}

class Backend { }

class LegacyBackend extends Backend { }

class ClassicBackend extends Backend { }

class ModernBackend extends Backend { }

abstract class SslSocketBase {
    SslSocketBase(ServiceHandler handler, Object sslParams) throws Exception { }
    abstract void fireSSLServerAuthentication(byte[] cert, String subject, String issuer, String status, boolean[] trust);
    abstract void fireSSLStatus(String message);
    abstract void onServerAuthentication(byte[] cert, String subject, String issuer, String status, boolean[] trust);
    abstract void onError(TlsException e, Object that, Object args);
}

interface SslEventListener {
    void onServerAuthentication(byte[] cert, String subject, String issuer, String status, boolean[] trust);
    void onStatus(String message);
    void onError(TlsException e, Object that, Object args);
}

class ProtocolConfigBase {
    ProtocolConfigBase(String protocols, Object extra) { }
}
