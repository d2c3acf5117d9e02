// Stands in for the hospital's backend: DrdPatientData/* (the signed-in doctor's patient records, paged and filtered, and find by code).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DoctorApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("DrdPatientData/get_DRD_patients_RECORDs", DoctorApi::records);
        s.on("DrdPatientData/find_drd_encountered_mrns", DoctorApi::find);
    }

    /** The signed-in doctor's records, by date and time. */
    private static List<JsonObject> mine(Req r) {
        BackendServer.Session s = r.user();
        if (!"doctor".equals(s.kind)) throw Req.fail(403, "Not a doctor session");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.server.db.getAsJsonArray("doctorPatients"))
            if (e.getAsJsonObject().get("doctor").getAsLong() == s.id) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing((JsonObject v) -> Req.day(v.get("day")) + v.get("time").getAsString()));
        return out;
    }

    private static JsonObject row(Req r, JsonObject v) {
        JsonObject p = r.server.patient(v.get("patientId").getAsLong());
        LocalDate birth = Req.day(p.get("dob"));
        String date = Req.day(v.get("day")) + "T00:00:00";
        return Req.obj("isItem", true, "patientNameE", p.get("firstE").getAsString() + " " + p.get("lastE").getAsString(),
                "patientNameA", p.get("firstA").getAsString() + " " + p.get("lastA").getAsString(),
                "patientSexE", p.get("gender").getAsInt() == 1 ? "Male" : "Female",
                "patientAgeE", Req.age(birth, false), "patientAgeA", Req.age(birth, true),
                "appointmentDateG", date, "appointmentTime", v.get("time"), "visitDateG", date, "visitType", v.get("visitType"),
                "fileCode", p.get("code"), "patientId", p.get("id").getAsString(), "companyId", v.get("hospital"));
    }

    private static Object records(Req r) {
        long visitType = r.num(-1, "visitType"), unitType = r.num(0, "unitType");
        LocalDate from = Req.parseDate(r.str("fromDate")), to = Req.parseDate(r.str("toDate"));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject v : mine(r)) {
            LocalDate d = Req.day(v.get("day"));
            if ((visitType <= 0 || v.get("visitType").getAsLong() == visitType) && (unitType <= 0 || v.get("unitType").getAsLong() == unitType)
                    && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)))
                rows.add(row(r, v));
        }
        return Req.obj("data", Req.page(rows, r.num(1, "currentPage", "pageNo"), r.num(0, "pageSize")));
    }

    /** Patients of this doctor whose file code, national id or patient id is the code, latest visit each. */
    private static Object find(Req r) {
        String code = String.valueOf(r.str("pCode", "code")).trim();
        long visitType = r.num(-1, "pVisitType", "visitType");
        List<JsonElement> rows = new ArrayList<>();
        Set<Long> seen = new HashSet<>();
        List<JsonObject> all = mine(r);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject v = all.get(i), p = r.server.patient(v.get("patientId").getAsLong());
            boolean match = code.equals(p.get("code").getAsString()) || code.equals(p.get("nationalId").getAsString()) || code.equals(p.get("id").getAsString());
            if (match && (visitType <= 0 || v.get("visitType").getAsLong() == visitType) && seen.add(p.get("id").getAsLong())) rows.add(row(r, v));
        }
        return Req.obj("data", Req.page(rows, 1, 0));
    }
}
