// Stands in for the hospital's backend: SupportOperation/* (support requests: create, list, details, cancel, evaluate) and ComplaintOperation/* (complaints, resumptions, lookups).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SupportApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("SupportOperation/getSupportRequestTypesList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : r.all("supportTypes")) out.add(Req.obj("id", t.get("id"), "code", t.get("code"), "name", r.t(t, "name")));
            return out;
        });
        s.on("SupportOperation/getSupportRequests", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : requests(r)) out.add(support(r, q, false));
            return out;
        });
        s.on("SupportOperation/createSupportRequest", SupportApi::createSupport);
        s.on("SupportOperation/getSupportRequest", r -> support(r, request(r), true));
        s.on("SupportOperation/getAttachementsSupportRequest", r -> {
            JsonObject q = request(r);
            JsonArray out = new JsonArray();
            for (JsonElement f : q.getAsJsonArray("files")) out.add(Req.obj("companyId", r.server.patient(q.get("patientId").getAsLong()).get("hospital"), "requestNo", q.get("no"), "filePath", f));
            return out;
        });
        s.on("SupportOperation/cancelSupportRequest", r -> {
            JsonObject q = request(r);
            if (q.get("status").getAsInt() > 2) throw Req.fail(409, r.ar() ? "لا يمكن إلغاء الطلب بعد البدء فيه" : "A request in progress, closed or cancelled cannot be cancelled");
            q.addProperty("status", 5);
            return (r.ar() ? "تم إلغاء الطلب رقم " : "Request cancelled: #") + q.get("no").getAsString();
        });
        s.on("SupportOperation/evaluateSupportRequest", r -> {
            JsonObject q = request(r);
            long e = r.num(0, "evaluateNo");
            if (q.get("status").getAsInt() != 4 || q.get("evaluate").getAsInt() != 0 || e < 1 || e > 2)
                throw Req.fail(409, r.ar() ? "يمكن تقييم الطلب المغلق مرة واحدة" : "Only a closed request can be evaluated, once, as 1 (good) or 2 (bad)");
            q.addProperty("evaluate", e);
            return r.ar() ? "شكراً لتقييمك" : "Thank you for your evaluation";
        });
        s.on("ComplaintOperation/getLookup", r -> Req.wrap(lookups(r, r.num(-1, "typeCode"), false)));
        s.on("ComplaintOperation/getList", r -> Req.wrap(lookups(r, r.num(168, "lookupId"), true)));
        s.on("ComplaintOperation/getPatientVisits", SupportApi::visits);
        s.on("ComplaintOperation/saveComplaintRequest", SupportApi::saveComplaint);
        s.on("ComplaintOperation/getComplaintRequests", SupportApi::complaints);
        s.on("ComplaintOperation/getRequestImages", SupportApi::images);
        s.on("ComplaintOperation/getResumptionRequest", SupportApi::resumptions);
        s.on("ComplaintOperation/saveResumptionRequest", SupportApi::saveResumption);
    }

    /** The patient's support requests, newest first. */
    private static List<JsonObject> requests(Req r) {
        List<JsonObject> list = r.where("supportRequests", "patientId", r.patient("patientId").get("id").getAsLong());
        list.sort(Comparator.comparing(Req::at).reversed());
        return list;
    }

    private static JsonObject request(Req r) {
        for (JsonObject q : requests(r)) if (q.get("no").getAsLong() == r.num(-1, "requestNo")) return q;
        throw Req.fail(404, "No support request " + r.str("requestNo") + " of this patient");
    }

    private static JsonObject support(Req r, JsonObject q, boolean details) {
        JsonObject type = r.server.find("supportTypes", "id", q.get("type").getAsLong());
        JsonArray st = r.server.db.getAsJsonObject("supportStatus").getAsJsonArray(q.get("status").getAsString());
        JsonObject o = Req.obj("requestNo", q.get("no"), "requestType", r.t(type, "name"), "requestDesc", q.get("desc"), "location", q.get("location"),
                "locationDesc", q.get("locationDesc"), "requestDate", Req.at(q).format(Req.DATE_TIME), "status", q.get("status").getAsString(),
                "statusDesc", st.get(r.ar() ? 1 : 0), "evaluateNo", q.get("evaluate").getAsString(), "closeBy", q.get("closeBy"),
                "closeDate", q.get("closeDay").isJsonNull() ? "" : Req.day(q.get("closeDay")).format(Req.DMY), "closeRemarks", q.get("closeRemarks"));
        if (details) {
            o.addProperty("type", type.get("code").getAsString());
            o.addProperty("patientId", q.get("patientId").getAsString());
            o.addProperty("staffId", "");
        } else o.addProperty("isItem", true);
        return o;
    }

    /** Checks that every path was uploaded; the list of their keys. */
    private static JsonArray files(Req r, List<String> paths) {
        JsonArray out = new JsonArray();
        for (String p : paths)
            if (!p.isBlank()) {
                if (!r.server.files.containsKey(Docs.key(p.trim()))) throw Req.fail(404, "No uploaded file " + p.trim());
                out.add(Docs.key(p.trim()));
            }
        return out;
    }

    private static Object createSupport(Req r) {
        long pid = r.patient("patientId").get("id").getAsLong(), type = r.num(-1, "requestType");
        String desc = r.str("requestDesc");
        if (r.server.find("supportTypes", "id", type) == null) throw Req.fail(400, "No support request type " + type);
        if (desc == null || desc.isBlank()) throw Req.fail(400, r.ar() ? "اكتب وصف الطلب" : "Describe the request");
        String paths = r.str("filePaths", "filePath");
        JsonArray files = files(r, paths == null ? List.of() : List.of(paths.split("&&")));
        long no = UsersApi.next(r, "nextSupport");
        LocalDateTime t = LocalDateTime.now();
        r.server.db.getAsJsonArray("supportRequests").add(Req.obj("no", no, "patientId", pid, "type", type, "desc", desc.trim(), "location", r.str("location"),
                "locationDesc", String.valueOf(r.str("locationDesc")), "day", t.toLocalDate().toString(), "time", t.format(Req.HM), "status", 1, "evaluate", 0,
                "closeBy", "", "closeDay", null, "closeRemarks", "", "files", files));
        return (r.ar() ? "تم إرسال طلبك رقم " : "Your request was sent: #") + no;
    }

    /** Complaint lookups of a type as LookupItem, or as StatusItem (the status list). */
    private static JsonArray lookups(Req r, long type, boolean status) {
        JsonArray out = new JsonArray();
        for (JsonObject l : r.where("complaintLookups", "type", type))
            out.add(status ? Req.obj("lookupId", l.get("no").getAsString(), "lookupName", r.t(l, "name"), "checked", false)
                    : Req.obj("lookupNo", l.get("no"), "lookupCode", l.get("code"), "lookupNameEN", l.get("nameE"), "lookupNameAr", l.get("nameA")));
        return out;
    }

    private static String lookupName(Req r, long type, long no) {
        for (JsonObject l : r.where("complaintLookups", "type", type)) if (l.get("no").getAsLong() == no) return r.t(l, "name");
        return "";
    }

    private static Object visits(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonObject> list = r.where("visits", "patientId", p.get("id").getAsLong());
        list.sort(Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject v : list) {
            BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
            rows.add(Req.obj("serialNo", v.get("no"), "visitDate", Req.at(v).format(Req.DATE_TIME), "patientId", p.get("id"), "patientType", v.get("type"),
                    "sectionNo", d.clinicId(), "sectionName", r.t(d.clinic, "name"), "doctorId", d.res.get("doctorId"), "doctorCode", d.res.get("doctorId").getAsString(),
                    "doctorName", r.t(d.res, "name"), "doctorSpeciality", r.t(d.res, "job"), "doctorImage", "", "isItem", true));
        }
        return Req.wrap(Req.obj("PatientVisitDataList", r.paged(rows), "lastPageNo", r.lastPage(rows.size())));
    }

    /** The keys of the attachments of a complaint or resumption request. */
    private static List<String> attachments(Req r) {
        List<String> out = new ArrayList<>();
        if (r.body.has("attachments") && r.body.get("attachments").isJsonArray())
            for (JsonElement a : r.body.getAsJsonArray("attachments")) out.add(a.getAsJsonObject().get("imagePath").getAsString());
        return out;
    }

    /** A complaint, suggestion or thanks; of a visit (complaintType 1) or general (2). */
    private static Object saveComplaint(Req r) {
        JsonObject p = r.patient("patientNo", "patientId", "businessEntityId");
        String text = r.str("description", "feedbackNotes");
        if (text == null || text.isBlank()) throw Req.fail(400, r.ar() ? "اكتب نص الملاحظة" : "Write the feedback text");
        long visitNo = r.num(-1, "appointmentSerialNo", "scheduleTransactionNo");
        JsonObject v = r.server.find("visits", "no", visitNo);
        if (r.num(2, "complaintType") == 1 && (v == null || v.get("patientId").getAsLong() != p.get("id").getAsLong()))
            throw Req.fail(400, r.ar() ? "اختر إحدى زياراتك" : "Choose one of your visits");
        long hospital = v != null ? new BookingApi.Doc(r, v.get("resource").getAsLong()).hospitalId() : r.num(p.get("hospital").getAsLong(), "companyNo", "companyId");
        long no = UsersApi.next(r, "nextComplaint");
        LocalDateTime t = LocalDateTime.now();
        r.server.db.getAsJsonArray("complaints").add(Req.obj("no", no, "patientId", p.get("id"), "hospital", hospital, "visit", v == null ? null : v.get("no"),
                "type", r.num(2, "complaintType"), "feedbackType", r.num(1, "feedbackType", "feedbackTypeLookupId", "typeLookupId"), "text", text.trim(),
                "clinic", r.num(-1, "postingClinicLookupId", "sectionNo"),
                "day", t.toLocalDate().toString(), "time", t.format(Req.HM), "status", 1, "reply", "", "files", files(r, attachments(r))));
        return Req.wrap(Req.obj("serialNo", String.valueOf(no)));
    }

    /** The doctor fields of a complaint or resumption row from its visit (empty for a general one). */
    private static void visitFields(Req r, JsonObject o, JsonElement visit) {
        JsonObject v = visit == null || visit.isJsonNull() ? null : r.server.find("visits", "no", visit.getAsLong());
        BookingApi.Doc d = v == null ? null : new BookingApi.Doc(r, v.get("resource").getAsLong());
        o.addProperty("visitDate", v == null ? null : Req.at(v).format(Req.DATE_TIME));
        o.addProperty("doctorId", d == null ? 0 : d.res.get("doctorId").getAsLong());
        o.addProperty("doctorCode", d == null ? "" : d.res.get("doctorId").getAsString());
        o.addProperty("doctorName", d == null ? null : r.t(d.res, "name"));
        o.addProperty("doctorSpeciality", d == null ? null : r.t(d.res, "job"));
        o.addProperty("doctorImage", "");
    }

    private static JsonObject complaintRow(Req r, JsonObject c, int row) {
        JsonObject p = r.server.patient(c.get("patientId").getAsLong()), h = r.server.hospital(c.get("hospital").getAsLong());
        JsonObject o = Req.obj("complaintNo", c.get("no"), "rowNo", row, "patientId", p.get("id"), "patientCode", p.get("code"),
                "patientName", r.t(p, "first") + " " + r.t(p, "last"), "companyId", h.get("id"), "companyName", r.t(h, "name"), "complaint", c.get("text"),
                "entryDate", Req.at(c).format(Req.DATE_TIME), "status", c.get("status"), "statusDesc", lookupName(r, 168, c.get("status").getAsLong()),
                "replayToPatient", c.get("reply"), "transType", c.get("feedbackType").getAsString(), "transTypeDesc", lookupName(r, 427, c.get("feedbackType").getAsLong()),
                "isItem", true);
        visitFields(r, o, c.get("visit"));
        return o;
    }

    /** The patient's feedback, newest first, filtered by hospital, number, status and date when sent. */
    private static Object complaints(Req r) {
        JsonObject p = r.patient("patientId");
        long hospital = r.num(-1, "companyId"), status = r.num(-1, "status");
        String no = r.str("complaintNo");
        LocalDate day = Req.parseDate(r.str("complaintDate"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : r.where("complaints", "patientId", p.get("id").getAsLong()))
            if ((hospital <= 0 || c.get("hospital").getAsLong() == hospital) && (status <= 0 || c.get("status").getAsLong() == status)
                    && (no == null || no.isBlank() || c.get("no").getAsString().equals(no.trim())) && (day == null || Req.day(c.get("day")).equals(day))) list.add(c);
        list.sort(Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : list) rows.add(complaintRow(r, c, rows.size() + 1));
        return Req.wrap(Req.obj("complaintInfoDataList", r.paged(rows)));
    }

    /** The complaint of that number if the caller may see its patient. */
    private static JsonObject complaint(Req r, long no) {
        JsonObject c = r.server.find("complaints", "no", no);
        if (c == null) throw Req.fail(404, "No complaint " + no);
        r.own(c.get("patientId").getAsLong());
        return c;
    }

    /** Images of a complaint (serviceType 5) or a resumption (6). */
    private static Object images(Req r) {
        long no = r.num(-1, "requestNo");
        JsonObject o = r.num(5, "serviceType") == 6 ? r.server.find("resumptions", "no", no) : r.server.find("complaints", "no", no);
        if (o == null) throw Req.fail(404, "No request " + no);
        r.own(o.get("patientId").getAsLong());
        JsonArray out = new JsonArray();
        for (JsonElement f : o.getAsJsonArray("files"))
            out.add(Req.obj("companyId", r.num(0, "companyId"), "requestNo", String.valueOf(no), "filePath", f, "fileType", f.getAsString().toLowerCase().endsWith(".pdf") ? "pdf" : "image"));
        return Req.wrap(out);
    }

    private static Object resumptions(Req r) {
        JsonObject c = complaint(r, r.num(-1, "complaintNo"));
        List<JsonObject> list = r.where("resumptions", "complaint", c.get("no").getAsLong());
        list.sort(Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject x : list) {
            JsonObject o = complaintRow(r, c, rows.size() + 1);
            o.add("resumptionNo", x.get("no"));
            o.add("complaint", x.get("text"));
            o.addProperty("entryDate", Req.at(x).format(Req.DATE_TIME));
            o.add("status", x.get("status"));
            o.addProperty("statusDesc", lookupName(r, 168, x.get("status").getAsLong()));
            o.add("replayToPatient", x.get("reply"));
            rows.add(o);
        }
        return Req.wrap(Req.obj("complaintInfoDataList", r.paged(rows)));
    }

    /** A follow-up on a complaint that reopens it. */
    private static Object saveResumption(Req r) {
        JsonObject c = complaint(r, r.num(-1, "complaintNo"));
        String notes = r.str("notes");
        if (notes == null || notes.isBlank()) throw Req.fail(400, r.ar() ? "اكتب الملاحظات" : "Write the notes");
        if (c.get("status").getAsInt() == 1) throw Req.fail(409, r.ar() ? "الملاحظة ما زالت جديدة" : "The complaint is still new; wait for its answer");
        long no = UsersApi.next(r, "nextResumption");
        LocalDateTime t = LocalDateTime.now();
        r.server.db.getAsJsonArray("resumptions").add(Req.obj("no", no, "complaint", c.get("no"), "patientId", c.get("patientId"), "text", notes.trim(),
                "day", t.toLocalDate().toString(), "time", t.format(Req.HM), "status", 1, "reply", "", "files", files(r, attachments(r))));
        c.addProperty("status", 4);
        return Req.wrap(Req.obj("resumptionNo", String.valueOf(no)));
    }
}
