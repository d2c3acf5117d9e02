// Stand-in for the payment gateway SDK's provider (com.zentero.mobile.connect.provider.OppPaymentProvider): a billing service that is
// not rebuilt. It reports the checkout and answers unpaid: every transaction fails as declined, unless a test's own call of
// setTestTransactionsAccepted(true) makes it complete. Callbacks arrive on the main thread.
package com.zentero.mobile.connect.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.zentero.mobile.connect.exception.ErrorCode;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.CheckoutInfo;

public class OppPaymentProvider {
    private static volatile boolean testTransactionsAccepted = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OppPaymentProvider(Context context, Connect.ProviderMode providerMode) { }

    /** For tests only: whether transactions complete (true) or are declined (false, the default). */
    public static void setTestTransactionsAccepted(boolean accepted) {
        testTransactionsAccepted = accepted;
    }

    /**
     * The listener is ignored here, so no 3-D Secure challenge is ever raised, unlike the SDK.
     */
    public void setThreeDSWorkflowListener(ThreeDSWorkflowListener listener) { }

    public void requestCheckoutInfo(String checkoutId, ITransactionListener listener) throws PaymentException {
        mainHandler.post(() -> listener.paymentConfigRequestSucceeded(new CheckoutInfo(checkoutId)));
    }

    public void submitTransaction(Transaction transaction, ITransactionListener listener) throws PaymentException {
        if (testTransactionsAccepted) {
            mainHandler.post(() -> listener.transactionCompleted(transaction));
        } else {
            mainHandler.post(() -> listener.transactionFailed(transaction,
                    new PaymentError(ErrorCode.ERROR_CODE_TRANSACTION_DECLINED, "Transaction declined")));
        }
    }
}
