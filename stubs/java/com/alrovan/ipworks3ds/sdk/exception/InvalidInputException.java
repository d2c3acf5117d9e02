// Stand-in for the payment SDK's 3-D Secure API (com.alrovan.ipworks3ds.sdk.exception.InvalidInputException).
package com.alrovan.ipworks3ds.sdk.exception;

public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }
}
