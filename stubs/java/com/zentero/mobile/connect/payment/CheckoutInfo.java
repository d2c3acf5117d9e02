// Stand-in for the payment gateway SDK's checkout info (com.zentero.mobile.connect.payment.CheckoutInfo).
package com.zentero.mobile.connect.payment;

public class CheckoutInfo {
    private final String resourcePath;

    public CheckoutInfo(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public String getResourcePath() {
        return resourcePath;
    }
}
