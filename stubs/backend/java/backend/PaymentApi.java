// Stands in for the hospital's backend: PaymentApi/* and medications/medication/checkoutHyperpay (checkout ids and payment status; unpaid unless a test marks the checkout paid).
package backend;

import com.google.gson.JsonObject;

import java.util.Objects;

final class PaymentApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("PaymentApi/CheckoutHyperpayTestInternal", PaymentApi::meetingCheckout);
        s.on("medications/medication/checkoutHyperpay", PaymentApi::requestCheckout);
        s.on("PaymentApi/checkPaymentStatusHyperpayDB", PaymentApi::status);
        s.on("PaymentApi/checkPaymentStatusHyperpayTestDB", PaymentApi::status);
        s.on("PaymentApi/checkPaymentStatus", PaymentApi::status);
    }

    private static double amount(Req r) {
        String a = String.valueOf(r.str("amount")).trim();
        if (!a.matches("\\d+(\\.\\d+)?") || Double.parseDouble(a) <= 0) throw Req.fail(400, "Bad amount: " + a, "result_val", "");
        return Double.parseDouble(a);
    }

    private static Object checkout(Req r, String meeting, String requestNo, long patientId, double amount) {
        String id = String.format("%016X%016X", r.server.random.nextLong(), r.server.random.nextLong());
        r.server.db.getAsJsonArray("checkouts").add(Req.obj("id", id, "meeting", meeting, "requestNo", requestNo, "patientId", patientId,
                "amount", amount, "paymentId", Objects.toString(r.str("paymentId"), ""), "paid", false));
        return Req.obj("result_val", id);
    }

    /** A checkout for a registered check-in visit that has a cash amount left to pay, for exactly that amount. */
    private static Object meetingCheckout(Req r) {
        JsonObject m = CheckinApi.meeting(r);
        double cash = m.get("cash").getAsDouble(), amount = amount(r);
        if (!"registered".equals(m.get("status").getAsString()) || cash == 0 || m.get("paid").getAsBoolean())
            throw Req.fail(409, r.ar() ? "لا يوجد مبلغ مستحق لهذه الزيارة" : "Nothing is due for this visit", "result_val", "");
        if (Math.abs(cash - amount) > 0.005) throw Req.fail(400, "The amount due is " + CheckinApi.money(cash), "result_val", "");
        return checkout(r, m.get("id").getAsString(), null, m.get("patientId").getAsLong(), amount);
    }

    /** A checkout for a pharmacy request (refill or order) of the patient. */
    private static Object requestCheckout(Req r) {
        JsonObject p = r.patient("patientId");
        String no = r.str("requestNo");
        if (no == null || no.isBlank()) throw Req.fail(400, "No request number", "result_val", "");
        return checkout(r, null, no, p.get("id").getAsLong(), amount(r));
    }

    /** result_val 1 when the checkout was paid (and the visit becomes ready), else 0 with the reason. */
    private static Object status(Req r) {
        String id = String.valueOf(r.str("checkoutId")).trim();
        JsonObject c = null;
        for (JsonObject o : r.all("checkouts")) if (o.get("id").getAsString().equals(id)) c = o;
        if (c == null) throw Req.fail(404, "No checkout " + id, "result_val", 0);
        r.own(c.get("patientId").getAsLong());
        if (!c.get("paid").getAsBoolean())
            return Req.obj("result_val", 0, "resultDesc", r.ar() ? "لم تكتمل عملية الدفع" : "The payment was not completed", "p_payment_fields", null);
        if (!c.get("meeting").isJsonNull())
            for (JsonObject m : r.all("meetings")) if (m.get("id").getAsString().equals(c.get("meeting").getAsString())) m.addProperty("paid", true);
        return Req.obj("result_val", 1, "resultDesc", r.ar() ? "تم الدفع بنجاح" : "Payment completed",
                "p_payment_fields", "checkoutId=" + id + ";paymentId=" + c.get("paymentId").getAsString() + ";amount=" + CheckinApi.money(c.get("amount").getAsDouble()));
    }
}
