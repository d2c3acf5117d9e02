// Stand-ins for the payment SDK's internal exceptions (tls.HandshakeException, TlsException, GeneralSecurityFailure,
// ProtocolException, CipherException, NullArgumentException, WrappedSdkException).
package tls;

import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

class HandshakeException extends RuntimeException {
    final int code;
    HandshakeException(int code, String message) { super(message); this.code = code; }
    HandshakeException(Exception cause) { super(cause); this.code = 0; }
    static int codeOf(Exception e) { return e instanceof HandshakeException ? ((HandshakeException) e).code : 0; }
    static String describe(Exception e) { return String.valueOf(e.getMessage()); }
    static String messageOf(Exception e) { return String.valueOf(e.getMessage()); }
}

class TlsException extends RuntimeException {
    final int code;
    TlsException(String message) { this(0, message); }
    TlsException(int code, String message) { super(message); this.code = code; }
}

class GeneralSecurityFailure extends RuntimeException { }

class ProtocolException extends RuntimeException {
    int code;
}

class CipherException extends RuntimeException { }

class NullArgumentException extends IllegalArgumentException {
    NullArgumentException(String message) { super(message); }
}

class WrappedSdkException extends SDKRuntimeException {
    WrappedSdkException(Throwable cause) { super(cause); }
}
