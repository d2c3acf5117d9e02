// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver).
package com.alrovan.ipworks3ds.sdk;

import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

public interface ChallengeStatusReceiver {
    void cancelled();

    void completed(CompletionEvent event);

    void protocolError(ProtocolErrorEvent event);

    void runtimeError(RuntimeErrorEvent event);

    void timedout();
}
