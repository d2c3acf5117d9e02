/*
 * Collects a date of birth for RatePay payments. onCreateView inflates the layout, then
 * onViewCreated binds the DateOfBirthInputLayout and gives it a hint, a content description,
 * helper text, the Done IME action and the date-of-birth validator. When params are collected, the
 * field is validated. Only if it passes and a date is present is a RatePayPaymentParams built from
 * the checkout id of checkoutSettings and that date; otherwise null is returned.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.payment.PaymentParams;
import com.zentero.mobile.connect.payment.ratepay.RatePayPaymentParams;

/**
 * Fragment to collect user's payment details for RatePay payments.
 *
 */
public class RatePayPaymentInfoFragment extends PaymentInfoFragment {

    private DateOfBirthInputLayout dateOfBirthLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.opp_fragment_ratepay_payment_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // dateOfBirthLayout stays null until this runs, and collectPaymentParams dereferences it.
        bindViews(view);
    }

    @Override
    protected PaymentParams collectPaymentParams() {
        return buildPaymentParams();
    }

    private void bindViews(View view) {
        dateOfBirthLayout = (DateOfBirthInputLayout) view.findViewById(R.id.date_of_birth_input_layout);

        setupDateOfBirthInput();
    }

    private void setupDateOfBirthInput() {
        dateOfBirthLayout.setHint(getString(R.string.checkout_layout_hint_date_of_birth));
        dateOfBirthLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_date_of_birth));
        dateOfBirthLayout.setHelperText(getString(R.string.checkout_helper_birth_date));

        dateOfBirthLayout.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        dateOfBirthLayout.setInputValidator();
    }

    private PaymentParams buildPaymentParams() {
        // Both checks must pass: a field that validates can still give a null date, and a null
        // date never reaches the params constructor.
        if (dateOfBirthLayout.validate() && dateOfBirthLayout.getDateOfBirth() != null) {
            try {
                return new RatePayPaymentParams(checkoutSettings.getCheckoutId(), dateOfBirthLayout.getDateOfBirth());
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

}
