// Stand-in for the payment gateway SDK's transaction callbacks (com.zentero.mobile.connect.provider.ITransactionListener).
package com.zentero.mobile.connect.provider;

import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.payment.CheckoutInfo;

public interface ITransactionListener {
    default void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo) { }

    void transactionCompleted(Transaction transaction);

    void transactionFailed(Transaction transaction, PaymentError paymentError);
}
