package com.zentero.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.wallet.PaymentData;
import com.alrovan.ipworks3ds.sdk.Warning;
import com.zentero.mobile.connect.exception.ErrorCode;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.PaymentParams;
import com.zentero.mobile.connect.payment.card.CardPaymentParams;
import com.zentero.mobile.connect.payment.googlepay.GooglePayPaymentParams;
import com.zentero.mobile.connect.payment.token.Card;
import com.zentero.mobile.connect.payment.token.Token;
import com.zentero.mobile.connect.provider.Connect;
import com.zentero.mobile.connect.utils.LibraryHelper;
import com.zentero.mobile.connect.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common helper class in the checkout package, a collection of methods shared by the
 * checkout activities.
 */
public class CheckoutHelper {

    /**
     * Static-only helper; the private constructor keeps it from being instantiated.
     */
    private CheckoutHelper() { }

    /**
     * Finds a {@link Token} that can be immediately used for payment.
     *
     * @param paymentBrand The payment brand to find the token for.
     * @param tokens       The array of tokens associated with the checkout.
     * @return The token that can be used for payment, otherwise {@code null}.
     */
    static Token findUsableToken(String paymentBrand, Token[] tokens) {
        // A null token array is treated like an empty one and yields null.
        if (tokens != null) {
            // Tokens are checked in array order, so the first usable match wins, even if a later
            // token matches the brand exactly.
            for (Token token : tokens) {
                // If payment brand is equal to token payment brand, use this token for further
                // instantiation of payment params.
                if (token.getPaymentBrand().equals(paymentBrand)
                        && !isTokenExpired(token)) {
                    // An exact brand match is case-sensitive, while the generic "CARD" check below
                    // ignores case. A null paymentBrand with a non-empty array throws, and so does
                    // a null token brand.
                    return token;
                } else if (paymentBrand.equalsIgnoreCase("CARD")
                        && !isTokenExpired(token) && null != token.getCard()) {
                    // Any non-expired card token can be used for the generic card brand
                    return token;
                }
            }
        }
        // Reached when no token matches or every candidate is expired.
        return null;
    }

    /**
     * Validates the redirect URL from the checkout response.
     *
     * @param redirectUrl The URL to validate.
     */
    static void validateRedirectUrl(String redirectUrl) throws PaymentException {
        if (redirectUrl == null || redirectUrl.length() == 0) {
            throw new PaymentException(PaymentError.getPaymentProviderInternalError(
                    "Redirect URL is null or empty."));
        } else if (!redirectUrl.startsWith("http") && !redirectUrl.startsWith("https")) {
            throw new PaymentException(
                    PaymentError.getPaymentProviderConnectionMalformedResponseError(
                            "Redirect URL is not valid: " + redirectUrl));
        }
    }

    public static String getSystemLocale(Context context) {
        String languageCode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration holds a locale list, and the first entry is the
            // primary locale.
            languageCode = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            // Below API 24 only the single deprecated locale field exists.
            languageCode = context.getResources().getConfiguration().locale.getLanguage();
        }
        return languageCode;
    }

    public static void setLocale(Context context, String localeString) {

        Configuration config = context.getResources().getConfiguration();

        // Expects "language_COUNTRY", for example "de_DE" splits into language "de" and country
        // "DE".
        String[] localStringArray = localeString.split("_");
        // Any other shape, such as "de" or "de_DE_x", leaves the locale unchanged without any
        // signal.
        if(localStringArray.length != 2)
            return;

        String language = localStringArray[0];
        String countryCode = localStringArray[1];

        Locale locale = new Locale(language, countryCode);
        // Sets the JVM-wide default as well as the resources configuration, so later
        // Locale.getDefault() calls see it too.
        Locale.setDefault(locale);

        // A copy is modified so the configuration object returned by getConfiguration() is not
        // changed in place.
        Configuration newConfig = new Configuration(config);
        newConfig.locale = locale;
        context.getResources().updateConfiguration(newConfig, context.getResources().getDisplayMetrics());

    }

    /**
     * Installs an updated security provider if needed.
     */
    static void installSecurityProvider(Context context, String publicKey, Connect.ProviderMode providerMode) {
        // Skipped when the Play Services base library is absent, which avoids calling
        // ProviderInstaller.
        if (LibraryHelper.isPlayServicesBaseAvailable) {
            try {
                // check if the update of the Security Provider is needed and install the most
                // recent one if required
                ProviderInstaller.installIfNeeded(context);
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                // Failure is only logged, and checkout continues with the existing security
                // provider. publicKey and providerMode are not read here.
                Logger.error(e);
            }
        }
    }

    /**
     * Creates an explicit intent with the action
     * {@code com.zentero.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT},
     * addressed to the given component and its package.
     *
     * @param context        Caller activity, used to retrieve the sender package and class name.
     * @param componentName  Component name that should be handling the intent.
     * @param paymentParams  A {@link PaymentParams} object.
     * @return An intent which has the package name and the component name set.
     */
    static Intent createBeforeSubmitIntent(
            Activity context,
            ComponentName componentName,
            PaymentParams paymentParams,
            PaymentData gPayPaymentData,
            List<Warning> warnings) {

        Intent intent = new Intent("com.zentero.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT");

        // Setting both component and package keeps the intent explicit, so only the given receiver
        // can get it.
        intent.setComponent(componentName);
        intent.setPackage(componentName.getPackageName());

        // The brand extra is left out when the brand is null; the checkout id is always put, even
        // when null.
        if (paymentParams.getPaymentBrand() != null) {
            intent.putExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_PAYMENT_BRAND",
                    paymentParams.getPaymentBrand());
        }

        intent.putExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID",
                paymentParams.getCheckoutId());
        if (gPayPaymentData != null) {
            intent.putExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_GOOGLE_PAY_PAYMENT_DATA",
                    gPayPaymentData);
        }

        // Warnings are copied into an ArrayList because putParcelableArrayListExtra requires that
        // type. An empty list adds no extra.
        if (warnings != null && !warnings.isEmpty()) {
            intent.putParcelableArrayListExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_THREEDS_WARNINGS",
                    new ArrayList<>(warnings));
        }

        // Tells the receiver which activity sent the intent, built from the caller's package and
        // runtime class name.
        intent.putExtra(
                "com.zentero.mobile.connect.checkout.dialog.EXTRA_SENDER_COMPONENT_NAME",
                new ComponentName(context.getPackageName(), context.getClass().getName()));

        return intent;
    }

    /**
     * Creates a {@link GooglePayPaymentParams} params object.
     *
     * @param checkoutId      The checkout id that is used in the payment.
     * @return The {@link PaymentParams} object created with the
     *             given information.
     * @throws PaymentException If something goes wrong while instantiating the
     *                          {@link PaymentParams} object.
     */
    static PaymentParams createGooglePayParams(String checkoutId, PaymentData paymentData, String paymentBrand)
            throws PaymentException {

        String tokenizerId = null;

        if (paymentData != null) {
            String paymentInfo = paymentData.toJson();
            // The tokenizationData token from the JSON is preferred, and the legacy payment method
            // token is used only when toJson() returns null.
            if(paymentInfo != null) {
                tokenizerId = parseGooglePayToken(paymentInfo);
            } else if (paymentData.getPaymentMethodToken() != null) {
                tokenizerId = paymentData.getPaymentMethodToken().getToken();
            }
        }

        // tokenizerId stays null when paymentData is null or neither source supplies a token; that
        // null is passed on to GooglePayPaymentParams.
        return new GooglePayPaymentParams(checkoutId, tokenizerId, paymentBrand);

    }

    /**
     * Parses a tokenization id token from the google payment info json.
     *
     * @param paymentInfo   The google pay payment info in JSON format.
     * @return The parsed token if it exists, otherwise {@code null}.
     * @throws PaymentException If the json parsing throws an exception.
     */
    private static String parseGooglePayToken(String paymentInfo) throws PaymentException {

        String tokenizerId = null;
        try {
            JSONObject paymentInfoJson = new JSONObject(paymentInfo);
            // Missing objects are handled with opt* lookups and give a null result rather than an
            // exception. Only malformed JSON throws.
            JSONObject paymentMethodData = paymentInfoJson.optJSONObject("paymentMethodData");

            if (paymentMethodData != null) {
                JSONObject tokenizationData = paymentMethodData.optJSONObject("tokenizationData");
                if (tokenizationData != null) {
                    // optString returns an empty string, not null, when "token" is missing.
                    tokenizerId = tokenizationData.optString("token");
                }
            }
        } catch (JSONException e) {
            String msg = "Failed to parse Google payment token from json. "
                    + ((e.getMessage() != null) ? e.getMessage() : "");
            throw new PaymentException(new PaymentError(ErrorCode.ERROR_CODE_GOOGLEPAY, msg));
        }

        return tokenizerId;

    }

    private static boolean isTokenExpired(Token token) {
        // Tokens without card data, such as non-card brands, count as never expired.
        if (token != null && token.getCard() != null) {
            Card card = token.getCard();
            return CardPaymentParams.isCardExpired(card.getExpiryMonth(), card.getExpiryYear());
        }
        return false;
    }
}
