// Stand-in for the payment gateway SDK's provider modes (com.zentero.mobile.connect.provider.Connect).
package com.zentero.mobile.connect.provider;

public class Connect {
    public enum ProviderMode { TEST }
}
