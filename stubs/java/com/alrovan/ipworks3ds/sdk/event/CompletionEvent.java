// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.event.CompletionEvent).
package com.alrovan.ipworks3ds.sdk.event;

public interface CompletionEvent {
}
