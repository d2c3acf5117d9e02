// Stand-in for the payment gateway SDK's payment details fragment (com.zentero.mobile.connect.checkout.dialog.PaymentInfoFragment).
package com.zentero.mobile.connect.checkout.dialog;

import androidx.fragment.app.Fragment;
import com.zentero.mobile.connect.payment.PaymentParams;

public abstract class PaymentInfoFragment extends Fragment {
    protected CheckoutSettings checkoutSettings;

    protected abstract PaymentParams collectPaymentParams();
}
