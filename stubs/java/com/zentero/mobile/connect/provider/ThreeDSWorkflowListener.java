// Stand-in for the payment gateway SDK's 3-D Secure workflow listener (com.zentero.mobile.connect.provider.ThreeDSWorkflowListener).
package com.zentero.mobile.connect.provider;

import android.app.Activity;

public interface ThreeDSWorkflowListener {
    Activity onThreeDSChallengeRequired();
}
