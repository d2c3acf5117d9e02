// Stand-in for the payment gateway SDK's error (com.zentero.mobile.connect.exception.PaymentError).
package com.zentero.mobile.connect.exception;

public class PaymentError {
    private final ErrorCode errorCode;
    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(ErrorCode errorCode, String errorMessage) {
        this(errorCode, errorMessage, null);
    }

    public PaymentError(ErrorCode errorCode, String errorMessage, String errorInfo) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public static PaymentError getPaymentProviderInternalError(String message) {
        return new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_INTERNAL_ERROR, message);
    }

    public static PaymentError getPaymentProviderConnectionMalformedResponseError(String message) {
        return new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_CONNECTION_MALFORMED_RESPONSE, message);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
