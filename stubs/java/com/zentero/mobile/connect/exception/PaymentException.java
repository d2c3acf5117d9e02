// Stand-in for the payment gateway SDK's exception (com.zentero.mobile.connect.exception.PaymentException).
package com.zentero.mobile.connect.exception;

public class PaymentException extends Exception {
    private final PaymentError error;

    public PaymentException(PaymentError error) {
        super(error.getErrorMessage());
        this.error = error;
    }

    public PaymentError getError() {
        return error;
    }
}
