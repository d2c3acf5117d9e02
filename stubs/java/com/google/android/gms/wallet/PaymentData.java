// Stand-in for Google Pay's PaymentData (com.google.android.gms.wallet, play-services-wallet is not served), as the payment SDK's CheckoutHelper reads it.
package com.google.android.gms.wallet;

import java.io.Serializable;

public final class PaymentData implements Serializable {
    private final String json;

    public PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return null;
    }

    public static final class PaymentMethodToken implements Serializable {
        public String getToken() {
            return null;
        }
    }
}
