// Stands in for the hospital's backend: VitalSigns/* (kinds, the patient's own readings with add and edit, readings taken at the hospital) and Evaluations/* (a visit's questionnaire).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class VitalsApi implements BackendServer.Group {
    private static final DateTimeFormatter ENTERED = DateTimeFormatter.ofPattern("d-M-yyyy H:m[:s]");

    @Override
    public void register(BackendServer s) {
        s.on("VitalSigns/getLookupList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : r.where("vitalTypes", "group", r.num(-1, "typeCode")))
                out.add(Req.obj("lookupID", t.get("id").getAsString(), "lookupCode", t.get("code"), "lookupName", r.t(t, "name")));
            return Req.obj("result", out);
        });
        s.on("VitalSigns/getPatientVitalSign", VitalsApi::patientReadings);
        s.on("VitalSigns/getDrdPatientVitalSign", VitalsApi::hospitalReadings);
        s.on("VitalSigns/addPatientVitalSign", r -> {
            save(r, null);
            return Req.obj("result", Req.obj("result", 1));
        });
        s.on("VitalSigns/updatePatientVitalSign", r -> {
            JsonObject p = r.patient("patientId");
            for (JsonObject v : r.where("vitals", "patientId", p.get("id").getAsLong()))
                if (v.get("seq").getAsLong() == r.num(-1, "sequenceNo")) {
                    save(r, v);
                    return Req.obj("result", Req.obj("result", 1));
                }
            throw Req.fail(404, "Patient " + p.get("id").getAsString() + " has no reading " + r.str("sequenceNo"));
        });
        s.on("Evaluations/Get_evaluation_template", r -> {
            JsonObject c = r.server.find("clinics", "id", r.num(-1, "clinicNo"));
            if (c == null) throw Req.fail(404, "No clinic " + r.str("clinicNo"));
            return Req.obj("key", 1, "value", c.get("evaluation").getAsString());
        });
        s.on("Evaluations/get_adt_evaluation_questions_visit", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : r.where("evaluationQuestions", "template", r.num(-1, "evaluationType")))
                out.add(Req.obj("evaluationNo", q.get("no").getAsString(), "evaluationName", r.t(q, "name"), "evaluationType", q.get("type").getAsString(), "ratingValue", 0));
            return out;
        });
        s.on("Evaluations/create_patient_evaluations_visits", VitalsApi::evaluate);
    }

    private static JsonObject type(Req r, String code, long group) {
        for (JsonObject t : r.all("vitalTypes")) if (t.get("code").getAsString().equals(code) && t.get("group").getAsLong() == group) return t;
        throw Req.fail(404, "No vital sign kind " + code);
    }

    private static boolean inDates(Req r, LocalDate d) {
        LocalDate from = Req.parseDate(r.str("fromDate")), to = Req.parseDate(r.str("toDate"));
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** The patient's own readings of one kind, newest first, within the dates. */
    private static Object patientReadings(Req r) {
        JsonObject p = r.patient("patientId"), t = type(r, String.valueOf(r.str("signType")), 577);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : r.where("vitals", "patientId", p.get("id").getAsLong()))
            if (v.get("type").getAsString().equals(t.get("code").getAsString()) && inDates(r, Req.day(v.get("day")))) list.add(v);
        list.sort(Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject v : list)
            rows.add(Req.obj("sequenceNo", v.get("seq"), "patientId", p.get("id"), "patientCode", p.get("code"), "companyId", p.get("hospital"),
                    "signType", t.get("code"), "signTypeName", r.t(t, "name"), "signValue", v.get("v"), "signValue2", v.get("v2"), "signDate", Req.at(v).format(Req.DATE_TIME),
                    "signEntryType", "1", "signEntryTypeName", r.ar() ? "المريض" : "Patient", "notes", "", "updateFlag", 1, "isItem", true));
        return Req.obj("result", Req.obj("lastPageNo", r.lastPage(rows.size()), "vitalSignResponseBean", r.paged(rows)));
    }

    /** Readings taken at the hospital's visits, newest first, within the dates. */
    private static Object hospitalReadings(Req r) {
        JsonObject p = r.patient("patientId"), t = type(r, String.valueOf(r.str("vitalCode")), 582);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : r.where("hospitalVitals", "patientId", p.get("id").getAsLong()))
            if (v.get("type").getAsString().equals(t.get("code").getAsString()) && inDates(r, Req.at(RecordsApi.visitOf(r, v)).toLocalDate())) list.add(v);
        list.sort(Comparator.comparing((JsonObject v) -> Req.at(RecordsApi.visitOf(r, v))).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject v : list) {
            JsonObject visit = RecordsApi.visitOf(r, v);
            BookingApi.Doc d = new BookingApi.Doc(r, visit.get("resource").getAsLong());
            rows.add(Req.obj("signValue", v.get("v"), "readingDate", Req.at(visit).plusMinutes(5).format(Req.DATE_TIME), "location", r.t(d.clinic, "name"),
                    "companyId", d.hospitalId(), "companyName", r.t(d.hospital, "name"), "admisionNo", visit.get("admission"), "opdSectionNo", d.clinicId(),
                    "opdSerialNo", visit.get("no").getAsString(), "isItem", true));
        }
        return Req.obj("result", Req.obj("lastPageNo", r.lastPage(rows.size()), "vitalSignDrdResponseBean", r.paged(rows)));
    }

    /** A new reading (old == null) or an edit that replaces the old one's date and values. */
    private static JsonObject save(Req r, JsonObject old) {
        JsonObject p = r.patient("patientId"), t = type(r, String.valueOf(r.str("signType")), 577);
        String v = String.valueOf(r.str("signValue")).trim(), v2 = r.str("signValue2");
        boolean bp = t.get("id").getAsLong() == 157121;
        if (!v.matches("\\d+(\\.\\d+)?") || bp && (v2 == null || !v2.trim().matches("\\d+(\\.\\d+)?")))
            throw Req.fail(400, r.ar() ? "أدخل قيمة رقمية" : "Enter a number" + (bp ? " for both pressures" : ""));
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(String.valueOf(r.str("signDate")).trim(), ENTERED);
        } catch (RuntimeException e) {
            throw Req.fail(400, "The date must be dd-MM-yyyy HH:mm:ss");
        }
        if (at.isAfter(LocalDateTime.now().plusMinutes(5))) throw Req.fail(400, r.ar() ? "لا يمكن إدخال قراءة بتاريخ مستقبلي" : "A reading cannot be in the future");
        JsonObject o = old != null ? old : Req.obj("seq", UsersApi.next(r, "nextVital"), "patientId", p.get("id"), "type", t.get("code"));
        o.addProperty("day", at.toLocalDate().toString());
        o.addProperty("time", at.format(Req.HM));
        o.addProperty("v", v);
        o.addProperty("v2", bp ? v2.trim() : null);
        if (old == null) r.server.db.getAsJsonArray("vitals").add(o);
        return o;
    }

    /** Stores a visit's answers ("type_question_rating,,,..." with ratings 1-5) once; the visit is then evaluated. */
    private static Object evaluate(Req r) {
        JsonObject p = r.patient("patientId");
        long opd = r.num(-1, "opdSerialNo"), adm = r.num(-1, "admissionNo");
        JsonObject v = null;
        for (JsonObject o : r.where("visits", "patientId", p.get("id").getAsLong()))
            if (o.get("no").getAsLong() == opd || adm > 0 && o.get("admission").getAsLong() == adm) v = o;
        if (v == null) throw Req.fail(404, "Patient " + p.get("id").getAsString() + " has no such visit");
        if (v.get("evaluated").getAsInt() == 1) return Req.obj("key", 0, "value", r.ar() ? "تم تقييم هذه الزيارة مسبقاً" : "This visit was already evaluated");
        JsonArray answers = new JsonArray();
        for (String a : String.valueOf(r.str("evaluationItems")).split(",,,")) {
            String[] f = a.trim().split("_");
            if (f.length != 3 || !f[2].matches("[1-5]")) return Req.obj("key", 0, "value", "Bad answer: " + a);
            answers.add(Req.obj("type", f[0], "question", f[1], "rating", Integer.parseInt(f[2])));
        }
        r.server.db.getAsJsonArray("evaluations").add(Req.obj("patientId", p.get("id"), "visit", v.get("no"), "answers", answers));
        v.addProperty("evaluated", 1);
        return Req.obj("key", 1, "value", r.ar() ? "شكراً لتقييمك" : "Thank you for your evaluation");
    }
}
