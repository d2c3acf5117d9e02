// Stand-in for the payment gateway SDK's card parameters (com.zentero.mobile.connect.payment.card.CardPaymentParams).
package com.zentero.mobile.connect.payment.card;

import com.zentero.mobile.connect.payment.PaymentParams;
import java.util.Calendar;

public class CardPaymentParams extends PaymentParams {
    public CardPaymentParams(String checkoutId, String paymentBrand, String number, String holder,
                             String expiryMonth, String expiryYear, String cvv) {
        // Card details are dropped here; the SDK's params carry them.
        super(checkoutId, paymentBrand);
    }

    public void setTokenizationEnabled(boolean tokenizationEnabled) { }

    /** A card is valid through the last day of its expiry month. */
    public static boolean isCardExpired(String month, String year) {
        Calendar now = Calendar.getInstance();
        int y = Integer.parseInt(year);
        int m = Integer.parseInt(month);
        return y < now.get(Calendar.YEAR) || (y == now.get(Calendar.YEAR) && m < now.get(Calendar.MONTH) + 1);
    }
}
