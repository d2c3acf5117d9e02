// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException).
package com.alrovan.ipworks3ds.sdk.exception;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(Throwable cause) {
        super(cause);
    }
}
