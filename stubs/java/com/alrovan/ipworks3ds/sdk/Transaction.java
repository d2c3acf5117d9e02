// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.Transaction).
package com.alrovan.ipworks3ds.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

public interface Transaction {
    void close();

    void doChallenge(Activity activity, ChallengeParameters parameters, ChallengeStatusReceiver receiver, int timeOut)
            throws InvalidInputException, SDKRuntimeException;

    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    ProgressDialog getProgressView(Activity activity) throws InvalidInputException;
}
