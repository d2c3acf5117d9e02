// Stand-in for the payment gateway SDK's payment parameters (com.zentero.mobile.connect.payment.PaymentParams).
package com.zentero.mobile.connect.payment;

public class PaymentParams {
    private final String checkoutId;
    private final String paymentBrand;
    private String shopperResultUrl;

    public PaymentParams(String checkoutId, String paymentBrand) {
        this.checkoutId = checkoutId;
        this.paymentBrand = paymentBrand;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public String getShopperResultUrl() {
        return shopperResultUrl;
    }

    public void setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
    }
}
