// Stand-in for the payment gateway SDK's checkout settings (com.zentero.mobile.connect.checkout.dialog.CheckoutSettings).
package com.zentero.mobile.connect.checkout.dialog;

public class CheckoutSettings {
    private final String checkoutId;

    public CheckoutSettings(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public String getCheckoutId() {
        return checkoutId;
    }
}
