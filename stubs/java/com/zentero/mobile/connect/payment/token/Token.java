// Stand-in for the payment gateway SDK's stored payment token (com.zentero.mobile.connect.payment.token.Token).
package com.zentero.mobile.connect.payment.token;

public class Token {
    private final String paymentBrand;
    private final Card card;

    public Token(String paymentBrand, Card card) {
        this.paymentBrand = paymentBrand;
        this.card = card;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public Card getCard() {
        return card;
    }
}
