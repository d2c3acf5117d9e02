// Stand-in for the payment gateway SDK's library check (com.zentero.mobile.connect.utils.LibraryHelper).
package com.zentero.mobile.connect.utils;

public class LibraryHelper {
    public static final boolean isPlayServicesBaseAvailable = isPresent("com.google.android.gms.common.GoogleApiAvailability");

    private static boolean isPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
