// Stand-in for the payment gateway SDK's error codes (com.zentero.mobile.connect.exception.ErrorCode).
package com.zentero.mobile.connect.exception;

public enum ErrorCode {
    ERROR_CODE_GOOGLEPAY,
    ERROR_CODE_PAYMENT_PROVIDER_INTERNAL_ERROR,
    ERROR_CODE_PAYMENT_PROVIDER_CONNECTION_MALFORMED_RESPONSE,
    ERROR_CODE_TRANSACTION_DECLINED
}
