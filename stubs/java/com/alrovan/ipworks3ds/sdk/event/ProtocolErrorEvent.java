// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent).
package com.alrovan.ipworks3ds.sdk.event;

public interface ProtocolErrorEvent {
    String getErrorMessage();
}
