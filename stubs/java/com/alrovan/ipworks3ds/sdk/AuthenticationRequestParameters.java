// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters).
package com.alrovan.ipworks3ds.sdk;

public interface AuthenticationRequestParameters {
}
