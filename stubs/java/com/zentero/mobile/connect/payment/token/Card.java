// Stand-in for the payment gateway SDK's tokenized card (com.zentero.mobile.connect.payment.token.Card).
package com.zentero.mobile.connect.payment.token;

public class Card {
    private final String expiryMonth;
    private final String expiryYear;

    public Card(String expiryMonth, String expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }
}
