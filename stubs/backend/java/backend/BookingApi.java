// Stands in for the hospital's backend: BookApointment/* (hospitals, clinics, doctors and their free slots, booking, my appointments, cancel, a guest's temporary file).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class BookingApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("BookApointment/getCompanies", BookingApi::companies);
        s.on("BookApointment/getClinics", BookingApi::clinics);
        s.on("BookApointment/getContactMessages", BookingApi::contactMessages);
        s.on("BookApointment/getAppointmentResources", BookingApi::resources);
        s.on("BookApointment/getSlotsTime", r -> {
            JsonObject res = resource(r, r.num(-1, "resourcesId", "resourceId"));
            LocalDate day = Req.parseDate(r.str("slotDate"));
            return general(arr(free(r, res, day == null ? LocalDate.now() : day)), "");
        });
        s.on("BookApointment/getAppointmentMessage", BookingApi::appointmentMessage);
        s.on("BookApointment/saveAppointmentReturnAppointmentId", r -> {
            try {
                JsonObject ok = Req.wrap(Req.obj("AppointmentNo", save(r).get("no")));
                ok.addProperty("message", r.ar() ? "تم حجز الموعد" : "Your appointment is booked");
                return ok;
            } catch (Req.Fail f) {
                f.body.add("result", Req.obj("AppointmentNo", 0));
                throw f;
            }
        });
        s.on("BookApointment/getPatientAppointment", BookingApi::myAppointments);
        s.on("BookApointment/cancelAppointment", BookingApi::cancel);
        s.on("BookApointment/createTempFile", BookingApi::createTempFile);
    }

    /** A doctor's booking resource with its clinic and hospital. */
    static final class Doc {
        final JsonObject res, clinic, hospital;

        Doc(Req r, long resourceId) {
            res = resource(r, resourceId);
            clinic = r.server.find("clinics", "id", res.get("clinic").getAsLong());
            hospital = r.server.hospital(clinic.get("hospital").getAsLong());
        }

        long hospitalId() { return hospital.get("id").getAsLong(); }

        long clinicId() { return clinic.get("id").getAsLong(); }

        String gender() { return res.get("gender").getAsString(); }

        String genderName(Req r) {
            boolean male = res.get("gender").getAsInt() == 1;
            return r.ar() ? (male ? "ذكر" : "أنثى") : (male ? "Male" : "Female");
        }
    }

    static JsonObject resource(Req r, long id) {
        JsonObject res = r.server.find("resources", "id", id);
        if (res == null) throw Req.fail(404, "No doctor resource " + id);
        return res;
    }

    /** The resource of a doctor in a clinic (the doctor id the check-in screens carry), else the clinic's first one. */
    static JsonObject resourceOf(Req r, long doctorId, long clinicId) {
        List<JsonObject> in = r.where("resources", "clinic", clinicId);
        for (JsonObject res : in) if (res.get("doctorId").getAsLong() == doctorId) return res;
        if (in.isEmpty()) throw Req.fail(404, "No doctor in clinic " + clinicId);
        return in.get(0);
    }

    /** bookApointment/GeneralResponse: the result as the JSON text the ViewModels parse again. */
    static JsonObject general(JsonElement result, String message) {
        JsonObject o = Req.wrap(new JsonPrimitive(result.toString()));
        o.addProperty("message", message);
        return o;
    }

    static JsonArray arr(List<JsonElement> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static boolean takesMode(JsonObject res, long mode) { return res.getAsJsonArray("modes").contains(new JsonPrimitive(mode)); }

    /** Resources of that hospital (and clinic, when > 0) that take that service mode. */
    private static List<Doc> doctors(Req r, long hospital, long clinic, long mode) {
        List<Doc> out = new ArrayList<>();
        for (JsonObject res : r.all("resources")) {
            Doc d = new Doc(r, res.get("id").getAsLong());
            if ((hospital <= 0 || d.hospitalId() == hospital) && (clinic <= 0 || d.clinicId() == clinic) && takesMode(res, mode)) out.add(d);
        }
        return out;
    }

    private static Object companies(Req r) {
        long mode = r.num(2, "serviceMode");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : r.server.db.getAsJsonArray("hospitals")) {
            JsonObject h = e.getAsJsonObject();
            if (!doctors(r, h.get("id").getAsLong(), 0, mode).isEmpty())
                rows.add(Req.obj("groupNo", h.get("id"), "lookupDefaultData", "", "lookupName", r.t(h, "name"), "lookupID", h.get("id").getAsString(), "selected", false));
        }
        return general(arr(rows), "");
    }

    private static Object clinics(Req r) {
        long hospital = r.num(-1, "companyId"), mode = r.num(2, "serviceMode");
        if (r.server.hospital(hospital) == null) throw Req.fail(404, "No hospital " + hospital);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : r.where("clinics", "hospital", hospital))
            if (!doctors(r, hospital, c.get("id").getAsLong(), mode).isEmpty())
                rows.add(Req.obj("lookupID", c.get("id"), "lookupName", r.t(c, "name"), "selected", false));
        return general(arr(rows), "");
    }

    private static Object contactMessages(Req r) {
        JsonObject h = r.server.hospital(r.num(-1, "companyId"));
        if (h == null) throw Req.fail(404, "No hospital " + r.str("companyId"));
        String phone = h.get("phone").getAsString();
        String msg = r.ar() ? "<p>للمساعدة في الحجز اتصل على <b>" + phone + "</b>.</p><p>يرجى الحضور قبل موعدك بخمس عشرة دقيقة.</p>"
                : "<p>For help with booking call <b>" + phone + "</b>.</p><p>Please arrive 15 minutes before your appointment.</p>";
        return general(arr(List.of(Req.obj("companyId", h.get("id"), "message", msg))), "");
    }

    /** The slots of a doctor's working day, in order: {from, to}; the index in the list is the slot's index that day. */
    static List<String[]> slots(JsonObject res, LocalDate day) {
        List<String[]> out = new ArrayList<>();
        if (!res.getAsJsonArray("days").contains(new JsonPrimitive(day.getDayOfWeek().getValue()))) return out;
        int minutes = res.get("minutes").getAsInt();
        for (JsonElement sh : res.getAsJsonArray("shifts")) {
            LocalTime t = LocalTime.parse(sh.getAsJsonArray().get(0).getAsString()), end = LocalTime.parse(sh.getAsJsonArray().get(1).getAsString());
            for (; !t.plusMinutes(minutes).isAfter(end); t = t.plusMinutes(minutes)) out.add(new String[]{t.toString(), t.plusMinutes(minutes).toString()});
        }
        return out;
    }

    /** The active appointment at that doctor, day and time, or null. */
    static JsonObject bookedAt(Req r, long resource, LocalDate day, String time) {
        for (JsonObject a : r.where("appointments", "resource", resource))
            if (Req.day(a.get("day")).equals(day) && a.get("time").getAsString().equals(time)) return a;
        return null;
    }

    /** The doctor's free slots on that day (not booked, not past) as TimeSlotItems; the serial is the epoch day * 100 + the slot index. */
    static List<JsonElement> free(Req r, JsonObject res, LocalDate day) {
        Doc d = new Doc(r, res.get("id").getAsLong());
        List<String[]> all = slots(res, day);
        List<JsonElement> out = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            String from = all.get(i)[0];
            if (!day.atTime(LocalTime.parse(from)).isAfter(LocalDateTime.now()) || bookedAt(r, d.res.get("id").getAsLong(), day, from) != null) continue;
            boolean morning = LocalTime.parse(from).isBefore(LocalTime.NOON);
            out.add(Req.obj("slotSerial", day.toEpochDay() * 100 + i, "resourceId", res.get("id"), "companyID", String.valueOf(d.hospitalId()),
                    "slotDate", day.format(Req.DMY), "slotTime", from, "slotTimeFrom", from, "slotTimeTo", all.get(i)[1],
                    "slotDayName", day.getDayOfWeek().getDisplayName(TextStyle.FULL, r.ar() ? Locale.forLanguageTag("ar") : Locale.ENGLISH),
                    "periodPart", morning ? 1 : 2, "periodDesc", r.ar() ? (morning ? "صباحي" : "مسائي") : (morning ? "Morning" : "Evening"),
                    "slotInMinute", res.get("minutes").getAsString(), "noOfSlots", "1", "slotStatus", 1, "slotColor", "#4CAF50",
                    "offSlot", "0", "disabled", false, "isWaiting", false, "isWaitingDisabledField", false));
        }
        return out;
    }

    private static Object resources(Req r) {
        long hospital = r.num(-1, "companyId"), clinic = r.num(-1, "clinicNo"), mode = r.num(2, "serviceMode");
        List<JsonElement> rows = new ArrayList<>();
        for (Doc d : doctors(r, hospital, clinic, mode)) {
            JsonObject near = null;
            for (int i = 0; near == null && i < 60; i++) {
                List<JsonElement> f = free(r, d.res, LocalDate.now().plusDays(i));
                if (!f.isEmpty()) near = f.get(0).getAsJsonObject();
            }
            if (near == null) continue;
            JsonObject res = d.res;
            rows.add(Req.obj("id", res.get("id"), "resourceId", res.get("id"), "doctorId", res.get("doctorId"), "doctorCode", res.get("doctorId").getAsString(),
                    "doctorName", r.t(res, "name"), "fullNameEn", res.get("nameE"), "fullNameAr", res.get("nameA"), "doctorGender", d.gender(),
                    "gender", d.genderName(r), "jobName", r.t(res, "job"), "certificateName", r.t(res, "job"), "doctorProfile", r.t(res, "profile"),
                    "doctorNationality", r.t(res, "nat"), "doctorExperience", res.get("years").getAsString(), "doctorImage", "",
                    "clinicNo", d.clinicId(), "clinicCode", String.valueOf(d.clinicId()), "clinicName", r.t(d.clinic, "name"),
                    "specialtyId", d.clinicId(), "specialtyCode", String.valueOf(d.clinicId()),
                    "companyId", d.hospitalId(), "companyCode", String.valueOf(d.hospitalId()), "companyName", r.t(d.hospital, "name"),
                    "searchMultiCompanyID", String.valueOf(d.hospitalId()), "resourceInfo", r.t(res, "job"), "userStatus", "1", "userType", 2,
                    "slotDate", near.get("slotDate").getAsString() + " " + near.get("slotTimeFrom").getAsString(), "watingDate", near.get("slotDate"),
                    "slotTime", near.get("slotSerial").getAsString(), "langId", r.ar() ? 2 : 1, "isItem", true));
        }
        return general(r.paged(rows), "");
    }

    /** The person booking: the patient named (one the caller may see) or a guest's temporary file (tempNo). */
    static JsonObject booker(Req r) {
        long temp = r.num(-1, "tempNo", "tempId");
        if (temp > 0 && r.num(-1, "patientId") <= 0) {
            JsonObject t = r.server.find("tempFiles", "tempNo", temp);
            if (t == null) throw Req.fail(404, "No temporary file " + temp);
            return t;
        }
        return r.patient("patientId");
    }

    /** The booker's appointments (not cancelled). */
    private static List<JsonObject> mine(Req r, JsonObject who) {
        return who.has("tempNo") ? r.where("appointments", "tempNo", who.get("tempNo").getAsLong()) : r.where("appointments", "patientId", who.get("id").getAsLong());
    }

    private static Object appointmentMessage(Req r) {
        JsonObject who = booker(r);
        Doc d = new Doc(r, r.num(-1, "resourcId", "resourceId"));
        for (JsonObject a : mine(r, who)) {
            LocalDateTime at = Req.at(a);
            if (at.isAfter(LocalDateTime.now()) && new Doc(r, a.get("resource").getAsLong()).clinicId() == d.clinicId())
                return general(new JsonArray(), r.ar()
                        ? "لديك موعد قادم في " + r.t(d.clinic, "name") + " يوم " + at.format(Req.DMY) + " الساعة " + at.format(Req.HM) + ". هل تريد حجز موعد آخر؟"
                        : "You already have an upcoming appointment in " + r.t(d.clinic, "name") + " on " + at.format(Req.DMY) + " at " + at.format(Req.HM) + ". Do you want to book another one?");
        }
        return general(new JsonArray(), "");
    }

    /** Books the slot (serial = epoch day * 100 + slot index) with the doctor; the appointment record. */
    private static JsonObject save(Req r) {
        JsonObject who = booker(r);
        long resId = r.num(-1, "resourcesId", "resourceId"), serial = r.num(-1, "slotSerial"), mode = r.num(2, "serviceMode");
        Doc d = new Doc(r, resId);
        if (r.num(d.hospitalId(), "companyId") != d.hospitalId()) throw Req.fail(400, "The doctor does not work at hospital " + r.str("companyId"));
        if (!takesMode(d.res, mode)) throw Req.fail(400, r.ar() ? "الطبيب لا يقبل هذا النوع من المواعيد" : "This doctor does not take this kind of appointment");
        LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(serial, 100));
        List<String[]> all = slots(d.res, day);
        int index = Math.floorMod(serial, 100);
        if (serial < 0 || index >= all.size()) throw Req.fail(400, r.ar() ? "الوقت المختار غير متاح" : "No such time slot with this doctor");
        String time = all.get(index)[0];
        if (!day.atTime(LocalTime.parse(time)).isAfter(LocalDateTime.now())) throw Req.fail(409, r.ar() ? "انتهى وقت هذا الموعد" : "This time has already passed");
        if (bookedAt(r, resId, day, time) != null)
            throw Req.fail(409, r.ar() ? "تم حجز هذا الوقت، اختر وقتاً آخر" : "This time slot is already booked, please choose another one");
        for (JsonObject a : mine(r, who)) {
            boolean sameDay = Req.day(a.get("day")).equals(day);
            if (sameDay && a.get("time").getAsString().equals(time))
                throw Req.fail(409, r.ar() ? "لديك موعد آخر في نفس الوقت" : "You already have another appointment at this time");
            if (sameDay && a.get("resource").getAsLong() == resId && a.get("mode").getAsLong() == mode)
                throw Req.fail(409, r.ar() ? "لديك موعد مع هذا الطبيب في نفس اليوم" : "You already have an appointment with this doctor on that day");
        }
        JsonObject a = Req.obj("no", UsersApi.next(r, "nextAppointment"), "resource", resId, "day", day.toString(), "time", time, "mode", mode, "arrived", 0, "billed", 0);
        if (who.has("tempNo")) a.add("tempNo", who.get("tempNo"));
        else a.add("patientId", who.get("id"));
        r.server.db.getAsJsonArray("appointments").add(a);
        return a;
    }

    /** Status of an appointment: 1 booked, 2 checked in, 3 missed, 4 attended. */
    static int status(JsonObject a) {
        boolean past = Req.day(a.get("day")).isBefore(LocalDate.now()), arrived = a.get("arrived").getAsInt() == 1;
        return past ? (arrived ? 4 : 3) : (arrived ? 2 : 1);
    }

    /** The bill of a billed appointment as a served PDF, its URL. */
    static String bill(Req r, JsonObject a, Doc d) {
        double price = d.clinic.get("price").getAsDouble();
        return Docs.put(r.server, "bills/" + a.get("no").getAsString() + ".pdf", Docs.pdf(d.hospital.get("nameE").getAsString() + " - Invoice",
                List.of("Appointment no: " + a.get("no").getAsString(), "Patient id: " + (a.has("patientId") ? a.get("patientId").getAsString() : "guest"),
                        "Date: " + Req.at(a).format(Req.DMY_HM), "Doctor: " + d.res.get("nameE").getAsString(), "Clinic: " + d.clinic.get("nameE").getAsString(),
                        String.format(Locale.ROOT, "Consultation: %.2f SAR (VAT included)", price))));
    }

    private static Object myAppointments(Req r) {
        JsonObject p = r.patient("patientCode", "patientId");
        boolean upcoming = r.num(2, "type") == 2;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : mine(r, p))
            if (a.get("mode").getAsInt() != 4 && !Req.day(a.get("day")).isBefore(LocalDate.now()) == upcoming) list.add(a);
        Comparator<JsonObject> byTime = Comparator.comparing(Req::at);
        list.sort(upcoming ? byTime : byTime.reversed());
        String[][] names = {{"Booked", "محجوز"}, {"Checked in", "تم تسجيل الحضور"}, {"Missed", "لم يحضر"}, {"Attended", "تم الحضور"}};
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject a : list) {
            Doc d = new Doc(r, a.get("resource").getAsLong());
            int st = status(a);
            boolean billed = a.get("billed").getAsInt() == 1;
            rows.add(Req.obj("AppointmentNo", a.get("no").getAsString(), "AppointmentDate", Req.day(a.get("day")).format(Req.DMY),
                    "time", a.get("time").getAsString() + ":00", "status", st, "statusDesc", names[st - 1][r.ar() ? 1 : 0], "LineNo", rows.size() + 1,
                    "doctorId", d.res.get("doctorId"), "doctorCode", d.res.get("doctorId").getAsString(), "doctorName", r.t(d.res, "name"),
                    "doctorGender", d.gender(), "doctorGenderName", d.genderName(r), "doctorImage", "",
                    "clinicId", d.clinicId(), "clinicName", r.t(d.clinic, "name"), "companyId", d.hospitalId(), "companyName", r.t(d.hospital, "name"),
                    "isArrived", a.get("arrived"), "isBilled", billed ? 1 : 0, "billUrl", billed ? bill(r, a, d) : "",
                    "isEnabled", st == 1 && Req.day(a.get("day")).equals(LocalDate.now()) ? 1 : 0, "isItem", true));
        }
        return general(r.paged(rows), "");
    }

    private static Object cancel(Req r) {
        long no = r.num(-1, "appointmentNo");
        JsonObject a = r.server.find("appointments", "no", no);
        if (a == null) throw Req.fail(404, r.ar() ? "الموعد غير موجود" : "No appointment " + no);
        if (a.has("patientId")) r.own(a.get("patientId").getAsLong());
        else r.user();
        if (status(a) != 1) throw Req.fail(409, r.ar() ? "لا يمكن إلغاء هذا الموعد" : "Only an upcoming appointment that is not checked in can be cancelled");
        r.server.db.getAsJsonArray("appointments").remove(a);
        return general(new JsonObject(), r.ar() ? "تم إلغاء الموعد" : "The appointment was cancelled");
    }

    /** A guest's temporary medical file (the same one again for the same national id). */
    private static Object createTempFile(Req r) {
        String nid = String.valueOf(r.str("docNo")).trim(), first = r.str("firstName"), family = r.str("familyName"), mobile = r.str("telNo");
        if (first == null || first.isBlank() || family == null || family.isBlank() || mobile == null || mobile.replaceAll("\\D", "").length() < 9)
            throw Req.fail(400, r.ar() ? "أكمل الاسم ورقم الجوال" : "Name and mobile number are required");
        if (!nid.matches("[12]\\d{9}")) throw Req.fail(400, r.ar() ? "رقم الهوية غير صحيح" : "The national id must be 10 digits starting with 1 or 2");
        for (JsonObject p : r.all("patients"))
            if (p.get("nationalId").getAsString().equals(nid))
                throw Req.fail(409, r.ar() ? "لديك ملف طبي، سجل الدخول للحجز" : "You already have a medical file, please sign in to book");
        JsonObject t = null;
        for (JsonObject o : r.all("tempFiles")) if (o.get("docNo").getAsString().equals(nid)) t = o;
        if (t == null) {
            long no = UsersApi.next(r, "nextTemp");
            t = Req.obj("tempNo", no, "tempCode", "T" + no, "docNo", nid, "firstName", first.trim(), "familyName", family.trim(), "mobile", mobile,
                    "gender", r.num(1, "gender"), "birthDate", r.str("birthDate"));
            r.server.db.getAsJsonArray("tempFiles").add(t);
        }
        String msg = r.ar() ? "تم إنشاء ملف مؤقت" : "A temporary file was created";
        return general(Req.obj("id", t.get("tempNo"), "tempNo", t.get("tempNo"), "tempCode", t.get("tempCode"), "result", "1", "message", msg,
                "code", "200", "dateTime", LocalDateTime.now().format(Req.DATE_TIME)), msg);
    }
}
