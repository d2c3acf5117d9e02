// Stands in for the hospital's backend: Apointment/* (tele-consultations and check-in: meeting, OTP, clinic, questions, insurance, encounter).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CheckinApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("Apointment/getTeleAppointments", CheckinApi::teleAppointments);
        s.on("Apointment/Get_Tele_Initial_Company_Id", r -> Req.obj("result_val", r.patient("patientId").get("hospital").getAsString()));
        s.on("Apointment/Get_Tele_Disclosures_Texts", r -> Req.obj("resultVal", r.t(r.server.db.getAsJsonObject("tele"), "disclosure")));
        s.on("Apointment/Get_Tele_Description_Texts", r -> Req.obj("resultVal", r.t(r.server.db.getAsJsonObject("tele"), "description")));
        s.on("Apointment/Get_Tele_Insurance_Texts", r -> Req.obj("resultVal", r.t(r.server.db.getAsJsonObject("tele"), "insurance")));
        s.on("Apointment/Create_Meeting_Disclosures", r -> Req.obj("meeting_id", create(r, null).get("id"), "p_error", null));
        s.on("Apointment/Create_Meeting_Disclosures_Appt", CheckinApi::createForAppointment);
        s.on("Apointment/Verify_Meeting_Otp_Sms", CheckinApi::verifyOtp);
        s.on("Apointment/Cancel_Meeting_Otp_Sms", r -> {
            JsonObject m = meeting(r);
            if (m.get("serial").getAsLong() > 0) throw pfail(409, r.ar() ? "تم تسجيل الزيارة" : "The visit is already registered");
            m.addProperty("status", "cancelled");
            return Req.obj("pError", null);
        });
        s.on("Apointment/Get_Tele_Multi_Facilities", r -> Req.obj("result_val", teleHospitals(r).size() > 1 ? 1 : 0));
        s.on("Apointment/Get_Tele_Meeting_Companies", CheckinApi::companies);
        s.on("Apointment/Get_Tele_Meeting_Clinics", CheckinApi::clinics);
        s.on("Apointment/Get_Tele_Patient_Gender_Nos", r -> Req.obj("result_val", r.patient("patientId").get("gender")));
        s.on("Apointment/Get_Tele_Meeting_Questions", CheckinApi::questions);
        s.on("Apointment/Create_Meeting_Answers", CheckinApi::answers);
        s.on("Apointment/Cancel_Meeting_Answers", r -> {
            meeting(r).add("answers", null);
            return Req.obj("pError", null);
        });
        s.on("Apointment/Verify_Meeting_Guarantors", CheckinApi::guarantors);
        s.on("Apointment/Create_Meeting_Encounters", CheckinApi::encounter);
        s.on("Apointment/Cancel_Meeting_Encounters", CheckinApi::cancelEncounter);
    }

    /** An answer other than 200 with the message also under the p_error keys the check-in screens read. */
    static Req.Fail pfail(int status, String msg) { return Req.fail(status, msg, "pError", msg, "p_error", msg, "pErrorMsgs", msg); }

    /** The meeting of the request's meetingId, if the caller may see its patient. */
    static JsonObject meeting(Req r) { return meeting(r, String.valueOf(r.str("meetingId", "meetingID"))); }

    static JsonObject meeting(Req r, String id) {
        for (JsonObject m : r.all("meetings"))
            if (m.get("id").getAsString().equals(id)) {
                r.own(m.get("patientId").getAsLong());
                return m;
            }
        throw pfail(404, r.ar() ? "الجلسة غير موجودة" : "No meeting " + id);
    }

    /** A registered visit that is free (insured) or paid: the doctor's meeting link is open. */
    static boolean ready(JsonObject m) {
        return m.get("serial").getAsLong() > 0 && "registered".equals(m.get("status").getAsString())
                && (m.get("cash").getAsDouble() == 0 || m.get("paid").getAsBoolean());
    }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** Hospitals that have a tele clinic with a doctor who takes tele-consultations. */
    private static List<JsonObject> teleHospitals(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : r.all("hospitals")) if (!teleClinics(r, h.get("id").getAsLong()).isEmpty()) out.add(h);
        return out;
    }

    /** {clinic, resource} pairs of a hospital's tele clinics. */
    private static List<JsonObject[]> teleClinics(Req r, long hospital) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject c : r.where("clinics", "hospital", hospital)) {
            if (c.get("tele").getAsInt() != 1) continue;
            for (JsonObject res : r.where("resources", "clinic", c.get("id").getAsLong()))
                if (res.getAsJsonArray("modes").contains(new JsonPrimitive(4))) {
                    out.add(new JsonObject[]{c, res});
                    break;
                }
        }
        return out;
    }

    /** Registered visits waiting today in that clinic. */
    private static int queue(Req r, long clinic) {
        int n = 0;
        for (JsonObject m : r.all("meetings"))
            if ("registered".equals(m.get("status").getAsString()) && m.get("clinic").getAsLong() == clinic && Req.day(m.get("day")).equals(LocalDate.now())) n++;
        return n;
    }

    private static Object companies(Req r) {
        BackendServer.Session s = r.user();
        long own = "patient".equals(s.kind) ? r.server.patient(s.id).get("hospital").getAsLong() : 0;
        JsonArray out = new JsonArray();
        List<JsonObject> hs = teleHospitals(r);
        hs.sort(Comparator.comparing((JsonObject h) -> h.get("id").getAsLong() != own));
        for (JsonObject h : hs) out.add(Req.obj("company_id", h.get("id"), "company_name", r.t(h, "name"), "default_company_id", own > 0 ? own : hs.get(0).get("id").getAsLong()));
        return out;
    }

    private static Object clinics(Req r) {
        JsonObject p = r.patient("patientId");
        JsonArray out = new JsonArray();
        for (JsonObject[] cr : teleClinics(r, r.num(-1, "companyNo"))) {
            long sex = cr[0].get("sex").getAsLong(), clinic = cr[0].get("id").getAsLong();
            String at = LocalDateTime.now().plusMinutes(10L * queue(r, clinic) + 10).format(Req.HM);
            out.add(Req.obj("clinic_no", clinic, "clinic_name", r.t(cr[0], "name") + "\n" + at, "company_id", cr[0].get("hospital"),
                    "doctor_id", cr[1].get("doctorId"), "clinic_sex_type", sex, "clinic_age_type", 0, "clinic_new_time", 20, "clinic_flw_time", 10,
                    "clinic_status", sex == 0 || sex == p.get("gender").getAsLong() ? 1 : 0, "selected", false));
        }
        return Req.obj("clinics", out, "pError", null);
    }

    /** Opens a check-in meeting for the patient and sends its code by SMS (kept as the patient's verification code). */
    private static JsonObject create(Req r, JsonObject appt) {
        JsonObject p = r.patient("patientId");
        long pid = p.get("id").getAsLong(), company = r.num(p.get("hospital").getAsLong(), "companyNo");
        if (r.server.hospital(company) == null) throw pfail(404, "No hospital " + company);
        if (r.num(1, "disclosures") != 1) throw pfail(400, r.ar() ? "يجب الموافقة على الإقرار" : "The disclosure must be accepted");
        for (JsonObject m : r.where("meetings", "patientId", pid))
            if ("open".equals(m.get("status").getAsString())) m.addProperty("status", "cancelled");
        String code = String.format(java.util.Locale.ROOT, "%04d", r.server.random.nextInt(10000));
        r.server.codes.put(String.valueOf(pid), code);
        System.out.println("backend SMS to " + p.get("mobile").getAsString() + ": tele-consultation code " + code);
        JsonObject m = Req.obj("id", String.valueOf(UsersApi.next(r, "nextMeeting")), "patientId", pid, "company", company, "mode", r.num(1, "mode"),
                "appt", appt == null ? 0 : appt.get("no").getAsLong(), "status", "open", "verified", false, "otp", code, "answers", null,
                "clinic", 0, "doctor", 0, "serial", 0, "cash", 0, "paid", false, "day", LocalDate.now().toString(), "time", LocalDateTime.now().format(Req.HM));
        r.server.db.getAsJsonArray("meetings").add(m);
        return m;
    }

    /** Check-in of a booked appointment: only the patient's own, on its day, not yet checked in; else 200 with p_error and no meeting. */
    private static Object createForAppointment(Req r) {
        JsonObject p = r.patient("patientId"), a = r.server.find("appointments", "no", r.num(-1, "apptId", "appointmentId"));
        String err = null;
        if (a == null || !a.has("patientId") || a.get("patientId").getAsLong() != p.get("id").getAsLong()) err = r.ar() ? "الموعد غير موجود" : "No such appointment for this patient";
        else if (!Req.day(a.get("day")).equals(LocalDate.now())) err = r.ar() ? "يمكن تسجيل الحضور في يوم الموعد فقط" : "Check-in is open on the day of the appointment only";
        else if (a.get("arrived").getAsInt() == 1) err = r.ar() ? "تم تسجيل الحضور مسبقاً" : "This appointment is already checked in";
        if (err != null) return Req.obj("meeting_id", null, "p_error", err);
        JsonObject m = create(r, a);
        BookingApi.Doc d = new BookingApi.Doc(r, a.get("resource").getAsLong());
        m.addProperty("company", d.hospitalId());
        m.addProperty("clinic", d.clinicId());
        m.add("doctor", d.res.get("doctorId"));
        return Req.obj("meeting_id", m.get("id"), "p_error", null);
    }

    private static Object verifyOtp(Req r) {
        JsonObject m = meeting(r);
        String typed = String.valueOf(r.str("smsOtpNo")).trim(), last = r.server.codes.get(m.get("patientId").getAsString());
        if (!"open".equals(m.get("status").getAsString())) throw pfail(409, r.ar() ? "انتهت الجلسة" : "This meeting is closed");
        if (!typed.equals(m.get("otp").getAsString()) && !typed.equals(last)) throw pfail(400, r.ar() ? "رمز التحقق غير صحيح" : "Invalid verification code");
        m.addProperty("verified", true);
        return Req.obj("pError", null);
    }

    private static Object questions(Req r) {
        meeting(r);
        boolean pregnancy = r.num(2, "isPregnant") == 1;
        JsonArray out = new JsonArray();
        for (JsonObject q : r.all("teleQuestions"))
            if (q.get("pregnant").getAsInt() == 0 || pregnancy)
                out.add(Req.obj("QUESTION_ID", q.get("id"), "QUESTIONs", r.t(q, "text"), "PREGNANTs", q.get("pregnant")));
        return Req.obj("questions", out, "pError", null, "resultValue", 1);
    }

    /** Answers "id=1|2,..." (1 yes, 2 no); a yes to an urgent question sends the patient to the emergency department. */
    private static Object answers(Req r) {
        JsonObject m = meeting(r);
        if (!m.get("verified").getAsBoolean()) throw pfail(409, r.ar() ? "تحقق من رقم الجوال أولاً" : "Verify the mobile number first");
        JsonObject answers = new JsonObject();
        for (String pair : String.valueOf(r.str("teleAnswers")).split(",")) {
            if (pair.isBlank()) continue;
            String[] kv = pair.trim().split("=");
            JsonObject q = kv.length == 2 && kv[0].matches("\\d+") ? r.server.find("teleQuestions", "id", Long.parseLong(kv[0])) : null;
            if (q == null || !kv[1].matches("[12]")) throw pfail(400, "Bad answer: " + pair);
            if (q.get("urgent").getAsInt() == 1 && kv[1].equals("1"))
                throw pfail(409, r.ar() ? "حالتك تحتاج رعاية عاجلة، توجه إلى أقرب طوارئ" : "Your answers need urgent care: please go to the nearest emergency department");
            answers.addProperty(kv[0], Integer.parseInt(kv[1]));
        }
        m.add("answers", answers);
        m.addProperty("pregnant", r.num(2, "isPregnant"));
        return Req.obj("result_val", "1");
    }

    /** The patient's policy valid today at that hospital, or null. */
    static JsonObject policy(Req r, long patientId, long hospital) {
        for (JsonObject i : r.where("insurance", "patientId", patientId))
            if (i.getAsJsonArray("hospitals").contains(new JsonPrimitive(hospital)) && !Req.day(i.get("end")).isBefore(LocalDate.now())
                    && !Req.day(i.get("start")).isAfter(LocalDate.now())) return i;
        return null;
    }

    /** The clinic the request names (with its doctor), checked against the meeting's hospital. */
    private static JsonObject clinic(Req r, JsonObject m) {
        long no = r.num(m.get("clinic").getAsLong(), "clinicNo");
        JsonObject c = r.server.find("clinics", "id", no);
        if (c == null || c.get("hospital").getAsLong() != r.num(m.get("company").getAsLong(), "companyNo"))
            throw pfail(404, r.ar() ? "العيادة غير موجودة" : "No clinic " + no + " at this hospital");
        return c;
    }

    private static Object guarantors(Req r) {
        JsonObject m = meeting(r), c = clinic(r, m);
        JsonObject i = policy(r, m.get("patientId").getAsLong(), c.get("hospital").getAsLong());
        int waiting = queue(r, c.get("id").getAsLong()) * 10;
        if (i == null) {
            String msg = r.ar() ? "لا يوجد تأمين ساري في هذا المستشفى. قيمة الاستشارة " + money(c.get("price").getAsDouble()) + " ريال نقداً."
                    : "You have no valid insurance at this hospital. The consultation costs " + money(c.get("price").getAsDouble()) + " SAR in cash.";
            return Req.obj("guarantors", new JsonArray(), "pError", msg);
        }
        JsonArray g = new JsonArray();
        g.add(Req.obj("guarantor_id", i.get("guarantorId").getAsString(), "guarantor_name", r.t(i, "guarantor"), "class_code", i.get("classCode"),
                "class_name", r.t(i, "class"), "contract_no", i.get("contract").getAsString(), "policy_no", i.get("policy"),
                "insurance_bgn_date", Req.day(i.get("start")).format(Req.DMY), "insurance_end_date", Req.day(i.get("end")).format(Req.DMY),
                "insurance_status", "1", "payment_mode", "2", "payment_mode_name", r.ar() ? "تأمين" : "Insurance", "visit_cash_amts", money(0),
                "visit_waiting_cnts", waiting / 10, "visit_waiting_time", String.valueOf(waiting), "enable_visits_cnts", 1,
                "visit_meeting_time", LocalDateTime.now().plusMinutes(waiting + 10).format(Req.HM)));
        return Req.obj("guarantors", g, "pError", null);
    }

    /** The visit of a meeting as appointment/Visit. */
    private static JsonObject visit(Req r, JsonObject m) {
        JsonObject c = r.server.find("clinics", "id", m.get("clinic").getAsLong());
        int attend = m.get("attend").getAsInt();
        return Req.obj("visit_serial_no", m.get("serial").getAsString(), "visit_opdjob_id", String.valueOf(10000 + m.get("serial").getAsLong()),
                "visit_payment_id", m.get("paymentId"), "visit_cash_amts", money(m.get("cash").getAsDouble()), "visit_attend_no", String.valueOf(attend),
                "visit_waiting_cnts", String.valueOf(attend - 1), "visit_waiting_time", String.valueOf((attend - 1) * 10), "visit_meeting_time", m.get("meetingTime"),
                "visit_meeting_urls", r.server.baseUrl() + "meeting/" + m.get("id").getAsString(), "visit_clinic_name", r.t(c, "name"),
                "visit_clinic_no", c.get("id"), "visit_company_id", c.get("hospital"), "visit_date_time", Req.day(m.get("day")).format(Req.DMY) + " " + m.get("time").getAsString(),
                "enable_visits_cnts", 1, "visit_error_status", "0", "visit_error_alrs", "", "visit_error_msgs", "", "p_error_msgs", "");
    }

    /** Registers the visit: cash 0 for a patient insured at that hospital (waiting list), else the clinic's price (payment). */
    private static Object encounter(Req r) {
        JsonObject m = meeting(r);
        if (m.get("serial").getAsLong() > 0 && "registered".equals(m.get("status").getAsString())) return Req.obj("visits", single(visit(r, m)), "pError", null);
        if (!"open".equals(m.get("status").getAsString())) throw pfail(409, r.ar() ? "انتهت الجلسة" : "This meeting is closed");
        if (!m.get("verified").getAsBoolean()) throw pfail(409, r.ar() ? "تحقق من رقم الجوال أولاً" : "Verify the mobile number first");
        JsonObject c = clinic(r, m);
        long clinic = c.get("id").getAsLong();
        if (m.get("appt").getAsLong() == 0 && c.get("tele").getAsInt() != 1) throw pfail(409, r.ar() ? "العيادة لا تقدم استشارات عن بعد" : "This clinic has no tele-consultations");
        boolean insured = policy(r, m.get("patientId").getAsLong(), c.get("hospital").getAsLong()) != null;
        long serial = UsersApi.next(r, "nextVisitSerial");
        int attend = queue(r, clinic) + 1;
        m.addProperty("clinic", clinic);
        m.addProperty("doctor", r.num(m.get("doctor").getAsLong(), "doctorId"));
        m.addProperty("serial", serial);
        m.addProperty("attend", attend);
        m.addProperty("cash", insured ? 0 : c.get("price").getAsDouble());
        m.addProperty("paymentId", String.valueOf(700000 + serial));
        m.addProperty("meetingTime", LocalDateTime.now().plusMinutes(attend * 10L).format(Req.HM));
        m.addProperty("status", "registered");
        JsonObject a = r.server.find("appointments", "no", m.get("appt").getAsLong());
        if (a != null) a.addProperty("arrived", 1);
        return Req.obj("visits", single(visit(r, m)), "pError", null);
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static Object cancelEncounter(Req r) {
        JsonObject m = meeting(r);
        if (m.get("cash").getAsDouble() > 0 && m.get("paid").getAsBoolean())
            throw pfail(409, r.ar() ? "لا يمكن إلغاء زيارة مدفوعة" : "A paid visit cannot be cancelled here");
        m.addProperty("status", "cancelled");
        JsonObject a = r.server.find("appointments", "no", m.get("appt").getAsLong());
        if (a != null) a.addProperty("arrived", 0);
        return Req.obj("pErrorMsgs", null);
    }

    /** The patient's tele-consultations: booked tele appointments and registered walk-in visits, upcoming (meetingStatus 1) or previous (0). */
    private static Object teleAppointments(Req r) {
        JsonObject p = r.patient("patientId");
        boolean upcoming = r.num(1, "meetingStatus") == 1;
        List<JsonObject[]> items = new ArrayList<>();
        for (JsonObject a : r.where("appointments", "patientId", p.get("id").getAsLong()))
            if (a.get("mode").getAsInt() == 4 && !Req.day(a.get("day")).isBefore(LocalDate.now()) == upcoming) {
                JsonObject last = null;
                for (JsonObject m : r.where("meetings", "appt", a.get("no").getAsLong())) if (!"cancelled".equals(m.get("status").getAsString())) last = m;
                items.add(new JsonObject[]{a, last});
            }
        for (JsonObject m : r.where("meetings", "patientId", p.get("id").getAsLong()))
            if (m.get("appt").getAsLong() == 0 && "registered".equals(m.get("status").getAsString()) && !Req.day(m.get("day")).isBefore(LocalDate.now()) == upcoming)
                items.add(new JsonObject[]{null, m});
        items.sort(Comparator.comparing((JsonObject[] i) -> Req.at(i[0] != null ? i[0] : i[1])));
        if (!upcoming) Collections.reverse(items);
        JsonArray out = new JsonArray();
        for (JsonObject[] i : items) out.add(teleItem(r, i[0], i[1]));
        return Req.obj("tele_Appt", out, "p_error", "");
    }

    private static JsonObject teleItem(Req r, JsonObject a, JsonObject m) {
        JsonObject res = a != null ? BookingApi.resource(r, a.get("resource").getAsLong()) : BookingApi.resourceOf(r, m.get("doctor").getAsLong(), m.get("clinic").getAsLong());
        BookingApi.Doc d = new BookingApi.Doc(r, res.get("id").getAsLong());
        boolean registered = m != null && "registered".equals(m.get("status").getAsString());
        boolean billed = a != null && a.get("billed").getAsInt() == 1 || registered && ready(m) && m.get("cash").getAsDouble() > 0;
        JsonObject at = a != null ? a : m;
        return Req.obj("appt_no", a != null ? a.get("no").getAsString() : m.get("id").getAsString(), "appt_status", registered ? 2 : BookingApi.status(a),
                "visit_date_time", Req.at(at).format(Req.DMY_HM), "visit_company_id", d.hospitalId(), "visit_clinic_no", d.clinicId(), "visit_clinic_name", r.t(d.clinic, "name"),
                "visit_doctor_id", res.get("doctorId"), "visit_doctor_code", res.get("doctorId").getAsString(), "visit_doctor_name", r.t(res, "name"),
                "visit_doctor_gender", d.gender(), "visit_dr_Image", "", "is_evaluate", "0",
                "enable_visits_cnts", a != null && m == null && Req.day(a.get("day")).equals(LocalDate.now()) ? 1 : 0,
                "ready_meeting_urls", registered && ready(m) ? 1 : 0, "visit_meeting_id", m != null ? m.get("id").getAsString() : "",
                "visit_meeting_urls", registered ? r.server.baseUrl() + "meeting/" + m.get("id").getAsString() : "",
                "visit_serial_no", registered ? m.get("serial").getAsString() : a.has("serial") ? a.get("serial").getAsString() : "0",
                "visit_attend_no", registered ? m.get("attend").getAsString() : "0", "visit_opdjob_id", registered ? String.valueOf(10000 + m.get("serial").getAsLong()) : "0",
                "visit_payment_id", registered ? m.get("paymentId").getAsString() : "", "visit_meeting_time", registered ? m.get("meetingTime").getAsString() : a.get("time").getAsString(),
                "visit_waiting_time", registered ? String.valueOf((m.get("attend").getAsInt() - 1) * 10) : "0",
                "visit_cash_amts", money(registered ? m.get("cash").getAsDouble() : d.clinic.get("price").getAsDouble()),
                "visit_report_name", billed ? "tele_invoice" : null, "visit_report_params", billed ? (a != null ? "appointmentNo=" + a.get("no").getAsString() : "meetingId=" + m.get("id").getAsString()) : null,
                "isItem", true);
    }
}
