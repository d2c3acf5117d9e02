// Stand-in for the payment gateway SDK's RatePay parameters (com.zentero.mobile.connect.payment.ratepay.RatePayPaymentParams).
package com.zentero.mobile.connect.payment.ratepay;

import com.zentero.mobile.connect.payment.PaymentParams;
import java.util.Date;

public class RatePayPaymentParams extends PaymentParams {
    public RatePayPaymentParams(String checkoutId, Date dateOfBirth) {
        // The date of birth is dropped here; the SDK's params keep it.
        super(checkoutId, "RATEPAY_INVOICE");
    }
}
