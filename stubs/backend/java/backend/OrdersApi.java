// Stands in for the hospital's backend: medications/* online requests (medication refill from a visit's prescriptions, online pharmacy orders), their charges, statuses and payment.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** A request is 1 new, 2 awaiting payment, 3 paid, 4 completed or 5 cancelled. */
final class OrdersApi implements BackendServer.Group {
    static final int REFILL = 1, SHOPPING = 2;
    private static final String[][] DRUG_STATE = {{"Available", "متاح"}, {"Already requested", "تم طلبه"}, {"Not available at this pharmacy", "غير متوفر في هذه الصيدلية"}};

    @Override
    public void register(BackendServer s) {
        s.on("medications/getmedicationrefillvisit", OrdersApi::refillVisits);
        s.on("medications/getmedicationrefilldrugs", OrdersApi::refillDrugs);
        s.on("medications/createMedicationRefillRequests", OrdersApi::createRefill);
        s.on("medications/getmedicationrefillrequests", r -> Req.wrap(Req.obj("medicationRefillResponseBean", r.paged(requests(r, REFILL)))));
        s.on("medications/getmedicationrefillchargesrequests", r -> charges(r, "medicationRefillChargesResponseBean"));
        s.on("medications/getshoopingrequests", r -> {
            List<JsonElement> rows = requests(r, SHOPPING);
            return Req.wrap(Req.obj("lastPageNo", r.lastPage(rows.size()), "shoopingResponseBean", r.paged(rows)));
        });
        s.on("medications/getshoopingchargesrequests", r -> charges(r, "shoopingChargesResponse"));
        s.on("medications/createShoopingRequest", OrdersApi::createOrder);
        s.on("medications/createShoopingChargesRequests", OrdersApi::addCharge);
        s.on("medications/cancelOnlineRequest", r -> {
            cancel(r, request(r));
            return Req.wrap(Req.obj("result", 1));
        });
    }

    private static String status(Req r, int st) {
        return r.server.db.getAsJsonObject("requestStatus").getAsJsonArray(String.valueOf(st)).get(r.ar() ? 1 : 0).getAsString();
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static boolean inRange(Req r, LocalDate d) {
        LocalDate from = Req.parseDate(r.str("fromDate")), to = Req.parseDate(r.str("toDate"));
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** The request of the body's requestNo, if the caller may see its patient (and it is the patient the body names, if any). */
    private static JsonObject request(Req r) {
        JsonObject q = r.server.find("onlineRequests", "no", r.num(-1, "requestNo"));
        long pid = r.num(-1, "patientId");
        if (q == null || pid > 0 && pid != q.get("patientId").getAsLong()) throw Req.fail(404, r.ar() ? "الطلب غير موجود" : "No request " + r.str("requestNo"));
        r.own(q.get("patientId").getAsLong());
        return q;
    }

    /** The amount of a request: its drugs' prices times quantities. */
    private static double total(Req r, JsonObject q) {
        double t = 0;
        for (JsonElement l : q.getAsJsonArray("lines"))
            t += r.server.find("drugs", "no", l.getAsJsonArray().get(0).getAsLong()).get("price").getAsDouble() * l.getAsJsonArray().get(1).getAsDouble();
        return round(t);
    }

    /** The pharmacy drug that a prescribed drug names (its brand name starts with it), or null. */
    private static JsonObject drug(Req r, String prescribed) {
        for (JsonObject d : r.all("drugs")) if (d.get("nameE").getAsString().startsWith(prescribed + " ")) return d;
        return null;
    }

    /** The drugs of an outpatient visit that can be refilled (known to the pharmacy, not cancelled or discontinued): {prescription, drug row, pharmacy drug, sequence}. */
    private static List<Object[]> refillable(Req r, JsonObject v) {
        List<Object[]> out = new ArrayList<>();
        if (v.get("type").getAsInt() != 2) return out;
        for (JsonObject x : r.where("prescriptions", "visit", v.get("no").getAsLong())) {
            JsonArray drugs = x.getAsJsonArray("drugs");
            for (int i = 0; i < drugs.size(); i++) {
                JsonArray d = drugs.get(i).getAsJsonArray();
                JsonObject p = drug(r, d.get(0).getAsString());
                if (p != null && d.get(5).getAsInt() < 4) out.add(new Object[]{x, d, p, i + 1});
            }
        }
        return out;
    }

    /** 1 available, 2 already in an open refill request, 3 not held by the pharmacy of the visit's hospital. */
    private static int state(Req r, JsonObject v, Object[] o) {
        for (JsonObject q : r.where("onlineRequests", "visit", v.get("no").getAsLong()))
            if (q.get("status").getAsInt() <= 3)
                for (JsonElement l : q.getAsJsonArray("lines"))
                    if (l.getAsJsonArray().get(2).getAsLong() == ((JsonObject) o[0]).get("order").getAsLong() && l.getAsJsonArray().get(3).getAsInt() == (int) o[3]) return 2;
        long hospital = new BookingApi.Doc(r, v.get("resource").getAsLong()).hospitalId();
        return ((JsonObject) o[2]).getAsJsonArray("stores").contains(new JsonPrimitive(hospital)) ? 1 : 3;
    }

    /** The patient's outpatient visits with drugs to refill, newest first. */
    private static Object refillVisits(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : r.where("visits", "patientId", p.get("id").getAsLong()))
            if (!refillable(r, v).isEmpty() && inRange(r, Req.day(v.get("day")))) list.add(v);
        list.sort(Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject v : list) {
            BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
            List<Object[]> drugs = refillable(r, v);
            boolean any = drugs.stream().anyMatch(o -> state(r, v, o) == 1);
            rows.add(Req.obj("rowNo", rows.size() + 1, "pageNo", r.num(1, "currentPageNo"), "companyId", d.hospitalId(), "companyCode", String.valueOf(d.hospitalId()),
                    "opdSectionNo", d.clinicId(), "opdSerialNo", v.get("no"), "visitNo", v.get("no"), "clinicName", r.t(d.clinic, "name"),
                    "doctorId", d.res.get("doctorId"), "doctorCode", d.res.get("doctorId").getAsString(), "doctorGenderId", d.res.get("gender"), "doctorGenderName", d.genderName(r),
                    "visitDate", Req.at(v).format(Req.DMY_HM), "status", any ? 1 : 2,
                    "statusName", any ? (r.ar() ? "متاح للصرف" : "Refill available") : (r.ar() ? "لا يوجد دواء متاح" : "Nothing to refill"),
                    "doctorName", r.t(d.res, "name"), "specialityName", r.t(d.res, "job"), "doctorImage", "", "drugCount", drugs.size(), "isItem", true));
        }
        return Req.wrap(Req.obj("lastPageNo", r.lastPage(rows.size()), "medicationRefillVisitResponseBean", r.paged(rows)));
    }

    /** The patient's visit of the body's opdSerialNo (in clinic opdSectionNo, when given). */
    private static JsonObject visit(Req r, JsonObject p) {
        JsonObject v = r.server.find("visits", "no", r.num(-1, "opdSerialNo"));
        long clinic = r.num(-1, "opdSectionNo");
        if (v == null || v.get("patientId").getAsLong() != p.get("id").getAsLong()
                || clinic > 0 && new BookingApi.Doc(r, v.get("resource").getAsLong()).clinicId() != clinic)
            throw Req.fail(404, "Patient " + p.get("id").getAsString() + " has no visit " + r.str("opdSerialNo"));
        return v;
    }

    private static Object refillDrugs(Req r) {
        JsonObject p = r.patient("patientId"), v = visit(r, p);
        BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
        List<JsonElement> rows = new ArrayList<>();
        for (Object[] o : refillable(r, v)) {
            JsonObject x = (JsonObject) o[0], m = (JsonObject) o[2];
            JsonArray dr = (JsonArray) o[1];
            int st = state(r, v, o);
            rows.add(Req.obj("rowNo", rows.size() + 1, "pageNo", r.num(1, "currentPageNo"), "srcCompanyId", d.hospitalId(), "srcCompanyCode", String.valueOf(d.hospitalId()),
                    "srcSequenceNo", o[3], "srcSectionNo", d.clinicId(), "srOrderNo", x.get("order"), "srcServiceNo", m.get("no"), "doctorId", d.res.get("doctorId"),
                    "doctorCode", d.res.get("doctorId").getAsString(), "doctorGenderId", d.res.get("gender"), "medicationNo", m.get("no"), "medicationName", r.t(m, "name"),
                    "orderDate", Req.at(x).format(Req.DMY_HM), "dosage", dr.get(2), "durationName", "", "repetitionName", dr.get(r.ar() ? 4 : 3), "QTYS", 1,
                    "status", st, "statusName", DRUG_STATE[st - 1][r.ar() ? 1 : 0], "patientType", 2, "patientId", p.get("id"), "opdSectionNo", d.clinicId(),
                    "opdSerialNo", v.get("no"), "serviceCategoryCode", String.valueOf(RecordsApi.PHARMACY), "serviceCategoryName", r.ar() ? "الأدوية" : "Medications"));
        }
        return Req.wrap(Req.obj("lastPageNo", r.lastPage(rows.size()), "medicationRefillDrugResponseBean", r.paged(rows)));
    }

    private static JsonObject create(Req r, int category, JsonObject p, long hospital, long section, long visit, JsonArray lines) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject q = Req.obj("no", UsersApi.next(r, "nextRequest"), "category", category, "patientId", p.get("id"), "hospital", hospital, "section", section,
                "visit", visit, "day", now.toLocalDate().toString(), "time", now.format(Req.HM), "history", Objects.toString(r.str("priefHistory", "briefHistory"), ""),
                "notes", Objects.toString(r.str("notes"), ""), "status", 1, "paymentId", 0, "serial", 0, "lines", lines);
        r.server.db.getAsJsonArray("onlineRequests").add(q);
        return Req.wrap(Req.obj("result", 1, "requestNo", q.get("no")));
    }

    /** A refill request for chosen drugs of one visit; each must be available and not already in an open request. */
    private static Object createRefill(Req r) {
        JsonObject p = r.patient("patientId"), v = visit(r, p);
        BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
        JsonArray chosen = r.body.has("medicationRefillCreateChargesList") ? r.body.getAsJsonArray("medicationRefillCreateChargesList") : new JsonArray(), lines = new JsonArray();
        if (chosen.isEmpty()) throw Req.fail(400, r.ar() ? "اختر دواءً واحداً على الأقل" : "Choose at least one medication");
        Set<String> seen = new HashSet<>();
        for (JsonElement e : chosen) {
            JsonObject c = e.getAsJsonObject();
            long order = c.get("srOrderNo").getAsLong(), seq = c.get("srcSequenceNo").getAsLong();
            Object[] hit = null;
            for (Object[] o : refillable(r, v)) if (((JsonObject) o[0]).get("order").getAsLong() == order && (int) o[3] == seq) hit = o;
            if (hit == null || !seen.add(order + "/" + seq)) throw Req.fail(400, "No refillable medication " + order + "/" + seq + " in visit " + v.get("no").getAsString());
            int st = state(r, v, hit);
            if (st != 1) throw Req.fail(409, r.t((JsonObject) hit[2], "name") + ": " + DRUG_STATE[st - 1][r.ar() ? 1 : 0]);
            lines.add(BookingApi.arr(List.of(((JsonObject) hit[2]).get("no"), new JsonPrimitive(1), new JsonPrimitive(order), new JsonPrimitive(seq),
                    new JsonPrimitive(c.has("notes") && !c.get("notes").isJsonNull() ? c.get("notes").getAsString() : ""))));
        }
        return create(r, REFILL, p, d.hospitalId(), d.clinicId(), v.get("no").getAsLong(), lines);
    }

    /** An empty online pharmacy order at the hospital of companyId (the patient's own by default). */
    private static Object createOrder(Req r) {
        JsonObject p = r.patient("patientId");
        long hospital = r.num(p.get("hospital").getAsLong(), "companyId");
        if (r.server.hospital(hospital) == null) throw Req.fail(404, "No hospital " + hospital);
        return create(r, SHOPPING, p, hospital, 0, 0, new JsonArray());
    }

    /** Sets the quantity of a drug in a new order (0 removes it); the drug must be held by the order's pharmacy. */
    private static Object addCharge(Req r) {
        JsonObject q = request(r), d = r.server.find("drugs", "no", r.num(-1, "serviceId"));
        if (q.get("category").getAsInt() != SHOPPING || q.get("status").getAsInt() != 1)
            throw Req.fail(409, r.ar() ? "لا يمكن تعديل هذا الطلب" : "This order can no longer be changed");
        if (d == null) throw Req.fail(404, "No drug " + r.str("serviceId"));
        if (!d.getAsJsonArray("stores").contains(new JsonPrimitive(q.get("hospital").getAsLong())))
            throw Req.fail(409, r.t(d, "name") + ": " + DRUG_STATE[2][r.ar() ? 1 : 0]);
        long qty = r.num(-1, "qty");
        if (qty < 0 || qty > 99) throw Req.fail(400, "Bad quantity " + r.str("qty"));
        JsonArray lines = q.getAsJsonArray("lines");
        for (int i = lines.size() - 1; i >= 0; i--) if (lines.get(i).getAsJsonArray().get(0).getAsLong() == d.get("no").getAsLong()) lines.remove(i);
        if (qty > 0) lines.add(BookingApi.arr(List.of(d.get("no"), new JsonPrimitive(qty), new JsonPrimitive(0), new JsonPrimitive(0), new JsonPrimitive(Objects.toString(r.str("notes"), "")))));
        return Req.wrap(Req.obj("result", 1));
    }

    /** The patient's requests of a category: mode 2 open (new, awaiting payment, paid), 1 previous (completed, cancelled), else all; newest first. */
    private static List<JsonElement> requests(Req r, int category) {
        JsonObject p = r.patient("patientId");
        long mode = r.num(0, "mode"), no = r.num(-1, "requestNo"), visit = r.num(-1, "opdSerialNo");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : r.where("onlineRequests", "patientId", p.get("id").getAsLong()))
            if (q.get("category").getAsInt() == category && (mode != 1 && mode != 2 || (q.get("status").getAsInt() <= 3) == (mode == 2))
                    && (no <= 0 || q.get("no").getAsLong() == no) && (visit <= 0 || q.get("visit").getAsLong() == visit) && inRange(r, Req.day(q.get("day")))) list.add(q);
        list.sort(Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject q : list) {
            int st = q.get("status").getAsInt();
            JsonObject h = r.server.hospital(q.get("hospital").getAsLong()), v = r.server.find("visits", "no", q.get("visit").getAsLong());
            BookingApi.Doc d = v == null ? null : new BookingApi.Doc(r, v.get("resource").getAsLong());
            rows.add(Req.obj("rowNo", rows.size() + 1, "pageNo", r.num(1, "currentPageNo"), "companyId", h.get("id"), "requestNo", q.get("no"),
                    "requestDate", Req.at(q).format(Req.DMY_HM), "categoryNo", category, "categoryCode", category == REFILL ? "MR" : "OS",
                    "categoryName", category == REFILL ? (r.ar() ? "إعادة صرف الأدوية" : "Medication refill") : (r.ar() ? "الصيدلية الإلكترونية" : "Online pharmacy"),
                    "briefHistory", q.get("history"), "notes", q.get("notes"), "paymentMode", 1, "statmentAmounts", total(r, q), "requestStatus", st,
                    "requestStatusName", status(r, st), "paymentStatus", st == 3 || st == 4 ? 1 : 0, "opdSectionNo", q.get("section"), "opdSerialNo", q.get("visit"),
                    "opdDoctorId", d == null ? 0 : d.res.get("doctorId"), "opdJobId", job(q), "companyCode", h.get("id").getAsString(), "companyName", r.t(h, "name"),
                    "srcSectionCode", d == null ? "" : String.valueOf(d.clinicId()), "srcSectionName", d == null ? "" : r.t(d.clinic, "name"),
                    "doctorCode", d == null ? "" : d.res.get("doctorId").getAsString(), "doctorName", d == null ? "" : r.t(d.res, "name"),
                    "doctorGenderId", d == null ? 0 : d.res.get("gender"), "doctorGenderName", d == null ? "" : d.genderName(r), "doctorImage", "",
                    "orderDate", v == null ? "" : Req.at(v).format(Req.DMY_HM), "opdPaymentId", q.get("paymentId").getAsLong() > 0 ? q.get("paymentId") : null, "isItem", true));
        }
        return rows;
    }

    private static long job(JsonObject q) { return q.get("serial").getAsLong() > 0 ? 10000 + q.get("serial").getAsLong() : 0; }

    /** A request's drugs with their prices (refill prices are whole riyals in that model; the totals stay exact). */
    private static Object charges(Req r, String key) {
        JsonObject q = request(r);
        int st = q.get("status").getAsInt();
        boolean refill = q.get("category").getAsInt() == REFILL;
        if (refill != key.startsWith("medicationRefill")) throw Req.fail(404, "No such request " + q.get("no").getAsString());
        JsonArray lines = q.getAsJsonArray("lines");
        List<JsonElement> rows = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            JsonArray l = lines.get(i).getAsJsonArray();
            JsonObject d = r.server.find("drugs", "no", l.get(0).getAsLong());
            double price = d.get("price").getAsDouble();
            rows.add(Req.obj("rowNo", i + 1, "pageNo", r.num(1, "currentPageNo"), "companyId", q.get("hospital"), "requestNo", q.get("no"), "chargeNo", i + 1, "id", i + 1,
                    "serviceDate", Req.at(q).format(Req.DMY_HM), "serviceNo", d.get("no"), "serviceCode", d.get("code"), "serviceName", r.t(d, "name"), "notes", l.get(4),
                    "srcCompanyId", q.get("hospital"), "srOrderNo", l.get(2), "srcSectionNo", q.get("section"), "srcSequenceNo", l.get(3),
                    "serviceUnitQtys", l.get(1).getAsDouble(), "serviceUnitCode", 1, "serviceUnitUserCode", "PK", "serviceUnitPrice", refill ? (Object) Math.round(price) : price,
                    "serviceTotalAmounts", round(price * l.get(1).getAsDouble()), "requestStatus", String.valueOf(st), "requestStatusName", status(r, st)));
        }
        return Req.wrap(Req.obj("lastPageNo", r.lastPage(rows.size()), key, r.paged(rows)));
    }

    private static void cancel(Req r, JsonObject q) {
        int st = q.get("status").getAsInt();
        if (st == 3 || st == 4) throw Req.fail(409, r.ar() ? "لا يمكن إلغاء طلب مدفوع" : "A paid request cannot be cancelled");
        q.addProperty("status", 5);
    }
}
