// Stand-in for the payment gateway SDK's transaction (com.zentero.mobile.connect.provider.Transaction).
package com.zentero.mobile.connect.provider;

import com.zentero.mobile.connect.payment.PaymentParams;

public class Transaction {
    private final PaymentParams paymentParams;

    public Transaction(PaymentParams paymentParams) {
        this.paymentParams = paymentParams;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    /** The stand-in answers synchronously: there is no redirect. */
    public TransactionType getTransactionType() {
        return TransactionType.SYNC;
    }

    public String getRedirectUrl() {
        return null;
    }

    public String getThreeDS2Info() {
        return null;
    }

    public String getThreeDS2MethodRedirectUrl() {
        return null;
    }
}
