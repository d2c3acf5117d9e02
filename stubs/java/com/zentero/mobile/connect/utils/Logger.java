// Stand-in for the payment gateway SDK's logger (com.zentero.mobile.connect.utils.Logger).
package com.zentero.mobile.connect.utils;

import android.util.Log;

public class Logger {
    public static void error(Throwable throwable) {
        Log.e("Connect", "", throwable);
    }
}
