// Stands in for the hospital's backend: a patient's medical records (timeline, visits, labs, radiology, medications, reports, vaccines, procedures, approvals, insurance, optometry) and their PDF reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class RecordsApi implements BackendServer.Group {
    static final int VISITS = 111, LABS = 5, RADIOLOGY = 4, PHARMACY = 19, REPORTS = 109, PROCEDURES = 2;

    @Override
    public void register(BackendServer s) {
        s.on("Services/PatientServices/getCategoriesList", RecordsApi::categories);
        s.on("PatientServices/getTimelineHdr", RecordsApi::timeline);
        s.on("PatientServices/get_adt_Visit_Dtl", RecordsApi::visitDetails);
        s.on("PatientServices/get_adt_lab_result_new", RecordsApi::labResults);
        s.on("PatientServices/get_adt_lab_result_comparison", RecordsApi::labHistory);
        s.on("PatientServices/get_pharmacy_medications", RecordsApi::medications);
        s.on("PatientServices/GET_ADT_VACCINATION", RecordsApi::vaccines);
        s.on("Rads/get_rad_result_dtl", RecordsApi::radiologyReport);
        s.on("Rads/get_adt_pac_ul", RecordsApi::radiologyImages);
        s.on("ProceduralReport/getAdtProceduralHdr", RecordsApi::procedures);
        s.on("ProceduralReport/GET_ADT_PROCEDURAL_DTL", RecordsApi::procedureResults);
        s.on("SupportOperation/getReportUrl", RecordsApi::reportUrl);
        s.on("approvals/getAdtApprovalsHdr", RecordsApi::approvals);
        s.on("approvals/getAdtApprovalsDtl", RecordsApi::approvalServices);
        s.on("Insurance/getInsuranceInfo", RecordsApi::insurance);
        s.on("Optometrists/getPatientOptometristsInfo", RecordsApi::optometry);
    }

    /** The visit of a record (its "visit" number). */
    static JsonObject visitOf(Req r, JsonObject record) { return r.server.find("visits", "no", record.get("visit").getAsLong()); }

    /** A record of the request's patient, found by number in a seed array; 404 if it is not that patient's. */
    private static JsonObject record(Req r, String array, String key, long no, JsonObject p) {
        JsonObject o = r.server.find(array, key, no);
        if (o == null || (o.has("visit") ? visitOf(r, o) : o).get("patientId").getAsLong() != p.get("id").getAsLong())
            throw Req.fail(404, "Patient " + p.get("id").getAsString() + " has no record " + no);
        return o;
    }

    /** A record found by number when the request names no patient: the caller must be allowed to see its patient. */
    private static JsonObject record(Req r, String array, String key, long no) {
        JsonObject o = r.server.find(array, key, no);
        if (o == null) throw Req.fail(404, "No record " + no);
        r.own(visitOf(r, o).get("patientId").getAsLong());
        return o;
    }

    private static String[] names(int cat) {
        return switch (cat) {
            case VISITS -> new String[]{"Visits", "الزيارات"};
            case LABS -> new String[]{"Lab Results", "نتائج المختبر"};
            case RADIOLOGY -> new String[]{"Radiology", "الأشعة"};
            case PHARMACY -> new String[]{"Medications", "الأدوية"};
            case REPORTS -> new String[]{"Medical Reports", "التقارير الطبية"};
            case PROCEDURES -> new String[]{"Procedures", "الإجراءات"};
            default -> new String[]{"All", "الكل"};
        };
    }

    private static Object categories(Req r) {
        JsonArray list = new JsonArray();
        int line = 0;
        for (int cat : new int[]{0, VISITS, LABS, RADIOLOGY, PHARMACY, REPORTS})
            list.add(Req.obj("categoryCode", cat, "categoryName", names(cat)[r.ar() ? 1 : 0], "recordLineNo", ++line, "queryPagesNo", 1, "DefualtLists", cat == 0 ? 1 : 0, "icon", 0));
        return Req.wrap(Req.obj("categoriesList", list, "lastPage", 1));
    }

    /** A timeline row (TimelineItem) of a record of a visit. */
    private static JsonObject item(Req r, int cat, JsonObject v, String no, LocalDateTime at, String name, String status, String statusName) {
        BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
        boolean admission = v.get("admission").getAsLong() > 0;
        JsonObject o = Req.obj("CATEGORY_CODE", String.valueOf(cat), "SERVICE_CATEGORY_NAME", names(cat)[r.ar() ? 1 : 0], "ORDER_NO", no, "SERVICE_ITEM_NO", no,
                "SEQUENCE_NO", "1", "REPEAT_NO", "1", "SERVICE_NAME", name, "SERVICE_DATE", at.format(Req.DMY_HM), "SERVICE_TIME", at.format(Req.HM),
                "STATUS", status, "STATUS_NAME", statusName, "COMPANY_ID", d.hospitalId(), "COMPANY_CODE", String.valueOf(d.hospitalId()), "COMPANY_NAME", r.t(d.hospital, "name"),
                "DOCTOR_CODE", d.res.get("doctorId").getAsString(), "DOCTOR_NAME", r.t(d.res, "name"), "DOCTOR_GENDER", d.gender(), "doctorImage", "",
                "specialityName", r.t(d.res, "job"), "SECTION_NO", String.valueOf(d.clinicId()), "SECTION_NAME", r.t(d.clinic, "name"),
                "OPD_SERIAL_NO", admission ? "0" : v.get("no").getAsString(), "ADMISSION_NO", v.get("admission").getAsString(), "ENCOUNTER_NO", v.get("no").getAsString(),
                "PATIENT_TYPE", admission ? "1" : "2", "IS_EVALUATE", v.get("evaluated").getAsString(), "LAB_TYPE", "1", "enableDiagramsLabs", 0, "enableExternalLabs", 0,
                "labsResultexternals", "", "labsResultexternalsType", "", "labsResultsDiagram", "", "labsResultsDiagramType", "", "isItem", true);
        for (String c : new String[]{"LABORATORY", "MEDICINE", "RADIOLOGY", "PROCEDURES", "ENDOSCOPY", "OPERATIONS", "PHYSIOTHERAPY", "PACKAGE_DEAL"}) o.addProperty(c + "_COUNT", "0");
        return o;
    }

    private static final String[][] RAD_STATUS = {{"New", "جديد"}, {"In progress", "قيد التنفيذ"}, {"Verified", "معتمد"}, {"Cancelled", "ملغي"}};
    private static final String[][] MED_STATUS = {{"New", "جديد"}, {"Opened", "مفتوح"}, {"Closed", "مغلق"}, {"Cancelled", "ملغي"}, {"Discontinued", "موقوف"}};

    /** The patient's records of a category (0 = all), of one visit when visit > 0, as timeline rows. */
    private static List<JsonObject> records(Req r, long patientId, int cat, long visit) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : r.where("visits", "patientId", patientId)) {
            long no = v.get("no").getAsLong();
            if (visit > 0 && no != visit) continue;
            if ((cat == 0 || cat == VISITS) && visit <= 0) {
                JsonObject o = item(r, VISITS, v, String.valueOf(no), Req.at(v), r.t(r.server.find("clinics", "id", BookingApi.resource(r, v.get("resource").getAsLong()).get("clinic").getAsLong()), "name"),
                        v.get("type").getAsString(), v.get("type").getAsInt() == 1 ? (r.ar() ? "تنويم" : "Admission") : (r.ar() ? "زيارة عيادة" : "Outpatient visit"));
                o.addProperty("SEQUENCE_NO", String.valueOf(no));
                o.addProperty("LABORATORY_COUNT", String.valueOf(r.where("labs", "visit", no).size()));
                o.addProperty("MEDICINE_COUNT", String.valueOf(r.where("prescriptions", "visit", no).size()));
                o.addProperty("RADIOLOGY_COUNT", String.valueOf(r.where("rads", "visit", no).size()));
                o.addProperty("PROCEDURES_COUNT", String.valueOf(r.where("procedures", "visit", no).size()));
                out.add(o);
            }
            if (cat == 0 || cat == LABS)
                for (JsonObject l : r.where("labs", "visit", no)) {
                    JsonObject o = item(r, LABS, v, l.get("order").getAsString(), Req.at(l), r.t(l, "name"), "3", r.ar() ? "مكتمل" : "Completed");
                    o.addProperty("LAB_TYPE", l.get("type").getAsString());
                    o.addProperty("REPORT_NAME", "lab_result");
                    o.addProperty("REPORT_PARAMETERS", "orderNo=" + l.get("order").getAsString());
                    if (l.has("diagram")) { // a result's diagram image, shown from the lab details screen
                        String d = l.get("diagram").getAsString();
                        o.addProperty("enableDiagramsLabs", 1);
                        o.addProperty("labsResultsDiagram", d);
                        o.addProperty("labsResultsDiagramType", d.substring(d.lastIndexOf('.') + 1));
                    }
                    out.add(o);
                }
            if (cat == 0 || cat == RADIOLOGY)
                for (JsonObject x : r.where("rads", "visit", no)) {
                    int st = x.get("status").getAsInt();
                    JsonObject o = item(r, RADIOLOGY, v, x.get("order").getAsString(), Req.at(x), r.t(x, "name"), String.valueOf(st), RAD_STATUS[st - 1][r.ar() ? 1 : 0]);
                    o.addProperty("SERVICE_ITEM_NO", x.get("item").getAsString());
                    if (st == 3) {
                        o.addProperty("REPORT_NAME", "radiology_report");
                        o.addProperty("REPORT_PARAMETERS", "orderNo=" + x.get("order").getAsString());
                    }
                    out.add(o);
                }
            if (cat == 0 || cat == PHARMACY)
                for (JsonObject x : r.where("prescriptions", "visit", no)) {
                    int st = x.get("status").getAsInt();
                    JsonArray drugs = x.getAsJsonArray("drugs");
                    String name = drugs.get(0).getAsJsonArray().get(0).getAsString() + (drugs.size() > 1 ? (r.ar() ? " و" : " + ") + (drugs.size() - 1) : "");
                    out.add(item(r, PHARMACY, v, x.get("order").getAsString(), Req.at(x), name, String.valueOf(st), MED_STATUS[st - 1][r.ar() ? 1 : 0]));
                }
            if (cat == 0 || cat == REPORTS)
                for (JsonObject x : r.where("reports", "visit", no)) {
                    JsonObject o = item(r, REPORTS, v, x.get("no").getAsString(), Req.at(x), r.t(x, "name"), "3", r.ar() ? "معتمد" : "Approved");
                    o.addProperty("REPORT_NAME", x.get("report").getAsString());
                    o.addProperty("REPORT_PARAMETERS", "reportNo=" + x.get("no").getAsString());
                    out.add(o);
                }
            if (cat == PROCEDURES)
                for (JsonObject x : r.where("procedures", "visit", no)) {
                    JsonObject o = item(r, PROCEDURES, v, x.get("no").getAsString(), Req.day(x.get("start")).atTime(LocalTime.parse(x.get("startTime").getAsString())),
                            r.t(x, "name"), "3", r.t(x, "status"));
                    o.addProperty("REPORT_NAME", "procedure_report");
                    o.addProperty("REPORT_PARAMETERS", "procedureNo=" + x.get("no").getAsString());
                    out.add(o);
                }
        }
        out.sort(Comparator.comparing((JsonObject o) -> LocalDateTime.parse(o.get("SERVICE_DATE").getAsString(), Req.DMY_HM)).reversed());
        return out;
    }

    /** A category (0 or absent = all) of the patient's records, newest first, filtered by month and year, paged. */
    private static Object timeline(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : records(r, p.get("id").getAsLong(), (int) r.num(0, "categoryId"), 0))
            if (r.inMonth(LocalDate.parse(o.get("SERVICE_DATE").getAsString(), Req.DMY_HM))) rows.add(o);
        return r.paged(rows);
    }

    /** The records of one visit (by OPD serial or admission number) in one category. */
    private static Object visitDetails(Req r) {
        JsonObject p = r.patient("patientId");
        long opd = r.num(-1, "opdSerialNo"), adm = r.num(-1, "admissionNo");
        for (JsonObject v : r.where("visits", "patientId", p.get("id").getAsLong()))
            if (v.get("no").getAsLong() == opd || adm > 0 && v.get("admission").getAsLong() == adm) {
                List<JsonElement> rows = new ArrayList<>(records(r, p.get("id").getAsLong(), (int) r.num(0, "categoryId"), v.get("no").getAsLong()));
                return r.paged(rows);
            }
        throw Req.fail(404, "Patient " + p.get("id").getAsString() + " has no such visit");
    }

    /** "High", "Low", "Normal" against a "low - high" range, or "" for a text result. */
    private static String flag(Req r, String result, String range) {
        String[] lh = range.split("\\s*-\\s*");
        if (lh.length != 2 || !result.matches("-?\\d+(\\.\\d+)?")) return "";
        double v = Double.parseDouble(result);
        return v < Double.parseDouble(lh[0]) ? (r.ar() ? "منخفض" : "Low") : v > Double.parseDouble(lh[1]) ? (r.ar() ? "مرتفع" : "High") : (r.ar() ? "طبيعي" : "Normal");
    }

    /** The patient's earlier results of a test (by test code), newest first: {lab order, test}. */
    private static List<JsonElement[]> history(Req r, long patientId, long test) {
        List<JsonElement[]> out = new ArrayList<>();
        for (JsonObject l : r.all("labs"))
            if (visitOf(r, l).get("patientId").getAsLong() == patientId)
                for (JsonElement t : l.getAsJsonArray("tests")) if (t.getAsJsonArray().get(0).getAsLong() == test) out.add(new JsonElement[]{l, t});
        out.sort(Comparator.comparing((JsonElement[] e) -> Req.at(e[0].getAsJsonObject())).reversed());
        return out;
    }

    /** One lab test row; prev is the previous result of the same test (or null). */
    private static JsonObject test(Req r, JsonObject l, JsonArray t, JsonArray prev) {
        BookingApi.Doc d = new BookingApi.Doc(r, visitOf(r, l).get("resource").getAsLong());
        String result = t.get(3).getAsString(), range = t.get(5).getAsString(), flag = flag(r, result, range), normal = flag(r, "0", "0 - 0");
        return Req.obj("ORDER_NO", l.get("order"), "SEQUENCE_NO", 1, "GROUP_ITEM", l.get("group"), "SINGLE_ITEM", t.get(0), "TEST_NAME", t.get(r.ar() ? 2 : 1).getAsString(),
                "TEST_RESULT", result, "UNIT_NAME", t.get(4), "NORMAL_RANGE", range, "STATUS_NAME", flag,
                "RANGE_COLORS", flag.isEmpty() ? "" : flag.equals(normal) ? "#388E3C" : "#D32F2F",
                "PREV_RESULT", prev == null ? "" : prev.get(3).getAsString(), "IS_PREV_RESULT", prev == null ? "0" : "1",
                "ORDER_DATE_G", Req.at(l).format(Req.DMY_HM), "RESULT_DATE_G", Req.at(l).plusHours(2).format(Req.DMY_HM),
                "COMPANY_ID", d.hospitalId(), "COMPANY_CODE", String.valueOf(d.hospitalId()), "DOCTOR_ID", d.res.get("doctorId"),
                "PATIENT_ID", visitOf(r, l).get("patientId"), "OPD_SERIAL_NO", l.get("visit"), "PATIENT_TYPE", 2, "REPEAT_NO", 1);
    }

    private static Object labResults(Req r) {
        JsonObject p = r.patient("patientId"), l = record(r, "labs", "order", r.num(-1, "orderNo"), p);
        JsonArray out = new JsonArray();
        for (JsonElement t : l.getAsJsonArray("tests")) {
            JsonArray prev = null;
            for (JsonElement[] h : history(r, p.get("id").getAsLong(), t.getAsJsonArray().get(0).getAsLong()))
                if (prev == null && Req.at(h[0].getAsJsonObject()).isBefore(Req.at(l))) prev = h[1].getAsJsonArray();
            out.add(test(r, l, t.getAsJsonArray(), prev));
        }
        return out;
    }

    private static Object labHistory(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonElement[]> h = history(r, p.get("id").getAsLong(), r.num(-1, "singleItem"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < h.size(); i++)
            out.add(test(r, h.get(i)[0].getAsJsonObject(), h.get(i)[1].getAsJsonArray(), i + 1 < h.size() ? h.get(i + 1)[1].getAsJsonArray() : null));
        return out;
    }

    private static Object medications(Req r) {
        JsonObject p = r.patient("patientId"), x = record(r, "prescriptions", "order", r.num(-1, "orderNo"), p);
        JsonArray out = new JsonArray();
        for (JsonElement e : x.getAsJsonArray("drugs")) {
            JsonArray d = e.getAsJsonArray();
            out.add(Req.obj("brand_name", d.get(0), "generics_name", d.get(1), "dosage", d.get(2), "instructions", d.get(r.ar() ? 4 : 3), "status", d.get(5).getAsString()));
        }
        return out;
    }

    private static Object vaccines(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonObject> list = r.where("vaccines", "patientId", p.get("id").getAsLong());
        list.sort(Comparator.comparing((JsonObject v) -> Req.day(v.get("start"))).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject v : list) {
            boolean taken = !v.get("taken").isJsonNull(), late = !taken && Req.day(v.get("end")).isBefore(LocalDate.now());
            JsonObject h = r.server.hospital(v.get("hospital").getAsLong());
            rows.add(Req.obj("vaccination_name", r.t(v, "name"), "START_DATE", Req.day(v.get("start")).format(Req.DMY), "END_DATE", Req.day(v.get("end")).format(Req.DMY),
                    "TAKEN_DATE", taken ? Req.day(v.get("taken")).format(Req.DMY) : null,
                    "TAKEN_DESC", taken ? (r.ar() ? "تم أخذه" : "Taken") : late ? (r.ar() ? "فات موعده" : "Overdue") : (r.ar() ? "مستحق" : "Due"),
                    "COMPANY_ID", h.get("id"), "COMPANY_CODE", h.get("id").getAsString(), "COMPANY_NAME", r.t(h, "name"), "RECORD_PAGE_NO", r.lastPage(list.size()), "isItem", true));
        }
        return r.paged(rows);
    }

    /** key 1 with the report of a verified study; key -1 with the reason otherwise. */
    private static Object radiologyReport(Req r) {
        JsonObject x = record(r, "rads", "order", r.num(-1, "orderNo"));
        int st = x.get("status").getAsInt();
        if (st != 3) return Req.obj("key", -1, "radUrlsStatus", x.get("images"), "value", st == 4 ? (r.ar() ? "تم إلغاء الفحص" : "This study was cancelled")
                : (r.ar() ? "التقرير غير جاهز بعد" : "The report is not ready yet"));
        return Req.obj("key", 1, "radUrlsStatus", x.get("images"), "value", r.t(x, "report"));
    }

    /** key 0 with the URL of the study's images, else key 1 with the reason. */
    private static Object radiologyImages(Req r) {
        JsonObject p = r.patient("patientId"), x = record(r, "rads", "order", r.num(-1, "orderNo"), p);
        if (x.get("images").getAsInt() != 1 || x.get("status").getAsInt() == 4)
            return Req.obj("key", 1, "value", r.ar() ? "لا توجد صور لهذا الفحص" : "This study has no images");
        return Req.obj("key", 0, "value", Docs.put(r.server, "rads/" + x.get("order").getAsString() + ".png", Docs.png(new Color(0x263238))));
    }

    private static Object procedures(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonObject> list = r.where("procedures", "patientId", p.get("id").getAsLong());
        list.sort(Comparator.comparing((JsonObject x) -> Req.day(x.get("start"))).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject x : list) {
            BookingApi.Doc d = new BookingApi.Doc(r, x.get("resource").getAsLong());
            rows.add(Req.obj("PROCEDURE_NO", x.get("no").getAsString(), "ORDER_NO", x.get("order").getAsString(), "ITEM_NO", x.get("item"), "ITEM_CODE", x.get("item"),
                    "ITEM_NAME", r.t(x, "name"), "STATUS_NAME", r.t(x, "status"), "STAFF_NAME", r.t(d.res, "name"), "SECTION_NAME", r.t(d.clinic, "name"),
                    "ACTION_DATE_G", Req.day(x.get("start")).format(Req.DMY) + " " + x.get("startTime").getAsString(),
                    "END_DATE_G", Req.day(x.get("end")).format(Req.DMY) + " " + x.get("endTime").getAsString(),
                    "COMPANY_ID", d.hospitalId(), "COMPANY_CODE", String.valueOf(d.hospitalId()), "COMPANY_NAME", r.t(d.hospital, "name"),
                    "RECORD_LINE_NO", rows.size() + 1, "p_LAST_PAGE_NO", r.lastPage(list.size()), "isItem", true));
        }
        return r.paged(rows);
    }

    /** The procedure's report as one row (the app shows the first row's RESULT as HTML). */
    private static Object procedureResults(Req r) {
        JsonObject p = r.patient("patientId"), x = r.server.find("procedures", "no", r.num(-1, "procedureNo"));
        if (x == null || x.get("patientId").getAsLong() != p.get("id").getAsLong()) throw Req.fail(404, "No such procedure for this patient");
        BookingApi.Doc d = new BookingApi.Doc(r, x.get("resource").getAsLong());
        StringBuilder report = new StringBuilder();
        for (JsonElement e : x.getAsJsonArray("results"))
            report.append("<p><b>").append(e.getAsJsonArray().get(1).getAsString()).append(":</b> ").append(e.getAsJsonArray().get(2).getAsString()).append("</p>");
        List<JsonElement> rows = new ArrayList<>();
        rows.add(Req.obj("SINGLE_CODE", 1, "ITEM_NAME", r.t(x, "name"), "RESULT", report.toString(), "REPORT_NAME", "procedure_report",
                "REPORT_PARAMETERS", "procedureNo=" + x.get("no").getAsString(), "COMPANY_ID", d.hospitalId(), "COMPANY_CODE", String.valueOf(d.hospitalId()),
                "COMPANY_NAME", r.t(d.hospital, "name"), "p_LAST_PAGE_NO", 1));
        return r.paged(rows);
    }

    /** Builds the PDF of a report (name and "key=value" parameters) of a patient the caller may see, and answers its URL. */
    private static Object reportUrl(Req r) {
        String name = String.valueOf(r.str("reportName")).trim();
        Map<String, String> params = new TreeMap<>();
        long no = -1;
        for (String kv : String.valueOf(r.str("reportParameter")).split("[&;,]"))
            if (kv.contains("=")) {
                params.put(kv.split("=", 2)[0].trim(), kv.split("=", 2)[1].trim());
                if (kv.split("=", 2)[1].trim().matches("\\d{1,18}")) no = Long.parseLong(kv.split("=", 2)[1].trim());
            }
        List<String> lines = new ArrayList<>();
        JsonObject v;
        String title;
        switch (name) {
            case "lab_result" -> {
                JsonObject l = record(r, "labs", "order", no);
                v = visitOf(r, l);
                title = l.get("nameE").getAsString();
                for (JsonElement t : l.getAsJsonArray("tests")) {
                    JsonArray a = t.getAsJsonArray();
                    lines.add(a.get(1).getAsString() + ": " + a.get(3).getAsString() + " " + a.get(4).getAsString() + (a.get(5).getAsString().isEmpty() ? "" : "  (" + a.get(5).getAsString() + ")"));
                }
            }
            case "radiology_report" -> {
                JsonObject x = record(r, "rads", "order", no);
                if (x.get("status").getAsInt() != 3) throw Req.fail(409, "The report is not ready yet");
                v = visitOf(r, x);
                title = x.get("nameE").getAsString();
                for (String s : x.get("reportE").getAsString().split("</p>")) lines.add(s.replaceAll("<[^>]+>", ""));
            }
            case "sick_leave", "medical_report", "discharge_summary" -> {
                JsonObject x = record(r, "reports", "no", no);
                v = visitOf(r, x);
                title = x.get("nameE").getAsString();
                lines.add(x.get("textE").getAsString());
            }
            case "procedure_report" -> {
                JsonObject x = r.server.find("procedures", "no", no);
                if (x == null) throw Req.fail(404, "No procedure " + no);
                v = visitOf(r, x);
                r.own(v.get("patientId").getAsLong());
                title = x.get("nameE").getAsString();
                for (JsonElement e : x.getAsJsonArray("results")) lines.add(e.getAsJsonArray().get(1).getAsString() + ": " + e.getAsJsonArray().get(2).getAsString());
            }
            case "tele_invoice" -> {
                JsonObject a = params.containsKey("meetingId") ? null : r.server.find("appointments", "no", no);
                if (a != null && a.has("patientId")) {
                    r.own(a.get("patientId").getAsLong());
                    return Req.obj("reportUrl", BookingApi.bill(r, a, new BookingApi.Doc(r, a.get("resource").getAsLong())));
                }
                JsonObject m = CheckinApi.meeting(r, params.getOrDefault("meetingId", "")), c = r.server.find("clinics", "id", m.get("clinic").getAsLong());
                return Req.obj("reportUrl", Docs.put(r.server, "bills/meeting-" + m.get("id").getAsString() + ".pdf", Docs.pdf("Tele-consultation invoice",
                        List.of("Meeting: " + m.get("id").getAsString(), "Patient id: " + m.get("patientId").getAsString(), "Clinic: " + c.get("nameE").getAsString(),
                                "Date: " + Req.at(m).format(Req.DMY_HM), "Amount: " + CheckinApi.money(m.get("cash").getAsDouble()) + " SAR (VAT included)"))));
            }
            default -> throw Req.fail(404, "No such report: " + name);
        }
        JsonObject p = r.server.patient(v.get("patientId").getAsLong());
        BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
        lines.add(0, "Patient: " + p.get("firstE").getAsString() + " " + p.get("lastE").getAsString() + "   File no: " + p.get("code").getAsString());
        lines.add(1, "Doctor: " + d.res.get("nameE").getAsString() + "   Clinic: " + d.clinic.get("nameE").getAsString() + "   Visit: " + Req.at(v).format(Req.DMY_HM));
        lines.add(2, "");
        return Req.obj("reportUrl", Docs.put(r.server, "reports/" + name + "-" + no + ".pdf", Docs.pdf(d.hospital.get("nameE").getAsString() + " - " + title, lines)));
    }

    private static final String[][] APPROVAL_STATUS = {{"Pending", "قيد الانتظار"}, {"Sent", "مرسل"}, {"Cancelled", "ملغي"}, {"Approved", "موافق عليه"}, {"Rejected", "مرفوض"}};

    /** An approval's status from its services: draft, pending, approved, rejected or partly approved. */
    private static String approvalStatus(Req r, JsonObject a) {
        boolean any4 = false, any5 = false, open = false;
        for (JsonElement e : a.getAsJsonArray("services")) {
            int st = e.getAsJsonArray().get(5).getAsInt();
            any4 |= st == 4;
            any5 |= st == 5;
            open |= st <= 2;
        }
        String[] s = a.get("confirmed").getAsInt() == 0 ? new String[]{"Draft", "مسودة"} : open ? APPROVAL_STATUS[0] : any4 && any5 ? new String[]{"Partly approved", "موافقة جزئية"}
                : any4 ? APPROVAL_STATUS[3] : APPROVAL_STATUS[4];
        return s[r.ar() ? 1 : 0];
    }

    private static JsonObject approvalRow(Req r, JsonObject a, long pages) {
        JsonObject v = visitOf(r, a), i = r.server.db.getAsJsonArray("insurance").get(a.get("insurance").getAsInt()).getAsJsonObject();
        BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
        return Req.obj("APPROVAL_NO", a.get("no"), "APP_APPROVAL_NO", a.get("appNo"), "STATUS_NAME", approvalStatus(r, a),
                "START_DATE", Req.day(a.get("start")).format(Req.DMY) + " 08:00", "END_DATE", Req.day(a.get("end")).format(Req.DMY) + " 23:59",
                "GUARANTOR_NAME", r.t(i, "guarantor"), "CLASS_NAME", r.t(i, "class"), "STAFF_NAME", r.t(d.res, "name"), "specialityName", r.t(d.res, "job"),
                "SECTION_NAME", r.t(d.clinic, "name"), "PATIENT_TYPE_NAME", v.get("type").getAsInt() == 1 ? (r.ar() ? "تنويم" : "Inpatient") : (r.ar() ? "عيادات" : "Outpatient"),
                "COMPANY_ID", d.hospitalId(), "COMPANY_CODE", String.valueOf(d.hospitalId()), "COMPANY_NAME", r.t(d.hospital, "name"),
                "RECORD_PAGE_NO", pages, "p_LAST_PAGE_NO", pages, "isItem", true);
    }

    private static Object approvals(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonObject> list = r.where("approvals", "patientId", p.get("id").getAsLong());
        list.sort(Comparator.comparing((JsonObject a) -> Req.day(a.get("start"))).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject a : list) rows.add(approvalRow(r, a, r.lastPage(list.size())));
        return r.paged(rows);
    }

    private static Object approvalServices(Req r) {
        JsonObject p = r.patient("patientId");
        String no = String.valueOf(r.str("appApprovalNo"));
        for (JsonObject a : r.where("approvals", "patientId", p.get("id").getAsLong()))
            if (a.get("appNo").getAsString().equals(no) || a.get("no").getAsString().equals(no)) {
                JsonObject head = approvalRow(r, a, 1);
                JsonArray services = a.getAsJsonArray("services");
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement e : services) {
                    JsonArray s = e.getAsJsonArray();
                    rows.add(Req.obj("APPROVAL_NO", a.get("no"), "APP_APPROVAL_NO", a.get("appNo"), "SERVICE_CODE", s.get(0), "SERVICE_NAME", s.get(r.ar() ? 2 : 1),
                            "QTY", s.get(3), "PRICE", s.get(4), "AMOUNT", s.get(3).getAsInt() * s.get(4).getAsInt(), "STATUS_NAME", APPROVAL_STATUS[s.get(5).getAsInt() - 1][r.ar() ? 1 : 0],
                            "REPORT_NAME", "", "COMPANY_ID", head.get("COMPANY_ID"), "COMPANY_CODE", head.get("COMPANY_CODE"), "COMPANY_NAME", head.get("COMPANY_NAME"),
                            "RECORD_PAGE_NO", r.lastPage(services.size()), "p_LAST_PAGE_NO", r.lastPage(services.size())));
                }
                return r.paged(rows);
            }
        throw Req.fail(404, "Patient " + p.get("id").getAsString() + " has no approval " + no);
    }

    private static Object insurance(Req r) {
        JsonObject p = r.patient("patientId");
        long hospital = r.num(-1, "companyId");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject i : r.where("insurance", "patientId", p.get("id").getAsLong())) {
            if (hospital > 0 && !i.getAsJsonArray("hospitals").contains(new JsonPrimitive(hospital))) continue;
            boolean active = !Req.day(i.get("end")).isBefore(LocalDate.now());
            rows.add(Req.obj("patientId", p.get("id"), "companyId", i.getAsJsonArray("hospitals").get(0), "guarantorId", i.get("guarantorId"), "guarantorCode", i.get("guarantorCode"),
                    "guarantorName", r.t(i, "guarantor"), "contactNo", i.get("contract"), "classCode", i.get("classCode"), "className", r.t(i, "class"),
                    "subscriberNo", i.get("subscriber"), "startDate", Req.day(i.get("start")).format(Req.DMY), "endDate", Req.day(i.get("end")).format(Req.DMY),
                    "insuranceCompId", i.get("insComp"), "insuranceCompCode", i.get("insCompCode"), "insuranceCompName", r.t(i, "guarantor"), "policyTerms", r.t(i, "terms"),
                    "status", active ? 1 : 2, "statusName", active ? (r.ar() ? "ساري" : "Active") : (r.ar() ? "منتهي" : "Expired"), "isItem", true));
        }
        return Req.obj("result", Req.obj("insuranceDataResponseBean", r.paged(rows)));
    }

    private static final String[] LENS = {"isGlass", "isPlastic", "isAspheric", "islenticular", "IS_LIGHT_HIGH_INDEX", "isMulticoated", "isSingleVesion", "isVarilux",
            "isTrifocal", "isBifocal", "isAphakia", "isPhotochromtic", "isTintNone", "isTintSingle", "isTint12uTona", "isTintUvConting", "isTintCompulins"};

    /** The patient's eye examinations, latest first. */
    private static Object optometry(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonObject> list = r.where("optometry", "patientId", p.get("id").getAsLong());
        list.sort(Comparator.comparing((JsonObject o) -> Req.at(visitOf(r, o))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            JsonObject v = visitOf(r, o);
            BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
            String when = Req.at(v).format(Req.DATE_TIME);
            JsonObject e = Req.obj("serialNo", o.get("serial"), "patientId", p.get("id"), "companyId", d.hospitalId(), "transactionDate", when, "visitDate", when,
                    "opdSectionNo", d.clinicId(), "opdSectionName", r.t(d.clinic, "name"), "opdSerialNo", v.get("no"), "doctorId", d.res.get("doctorId"),
                    "doctorCode", d.res.get("doctorId").getAsString(), "doctorName", r.t(d.res, "name"), "diagnosisName", o.get("diagE"), "alergiesName", o.get("allergiesE"),
                    "notes", o.get("notesE"), "rBifocalAdd", o.getAsJsonArray("add").get(0), "lBifocalAdd", o.getAsJsonArray("add").get(1), "pd", o.get("pd"), "bvd", o.get("bvd"));
            String[] keys = {"d_s", "d_c", "d_a", "d_p", "d_v", "n_s", "n_c", "n_a", "n_p", "n_v"};
            for (int i = 0; i < keys.length; i++) {
                e.add("r_" + keys[i], o.getAsJsonArray("r").get(i));
                e.add("l_" + keys[i], o.getAsJsonArray("l").get(i));
            }
            for (String lens : LENS) e.addProperty(lens, o.getAsJsonArray("lens").contains(new JsonPrimitive(lens)) ? 1 : 0);
            out.add(e);
        }
        return Req.wrap(Req.obj("patientOptometristsResponseBean", out));
    }
}
