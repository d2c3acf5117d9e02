// Stand-in for the payment gateway SDK's Google Pay parameters (com.zentero.mobile.connect.payment.googlepay.GooglePayPaymentParams).
package com.zentero.mobile.connect.payment.googlepay;

import com.zentero.mobile.connect.payment.PaymentParams;

public class GooglePayPaymentParams extends PaymentParams {
    public GooglePayPaymentParams(String checkoutId, String tokenizerId, String paymentBrand) {
        // tokenizerId is dropped here; the SDK's params keep it.
        super(checkoutId, paymentBrand);
    }
}
