// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent).
package com.alrovan.ipworks3ds.sdk.event;

public interface RuntimeErrorEvent {
    String getErrorCode();

    String getErrorMessage();
}
