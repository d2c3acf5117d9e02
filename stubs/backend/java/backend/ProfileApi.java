// Stands in for the hospital's backend: Patient_Profiles/* (profile, relatives, vital-sign header, lookups) and the patient's active services.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;

final class ProfileApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("Patient_Profiles/get_adt_profiles", ProfileApi::profile);
        s.on("Patient_Profiles/Patient_Relative", ProfileApi::relatives);
        s.on("Patient_Profiles/get_adt_vital_signs", ProfileApi::vitalSigns);
        s.on("Patient_Profiles/get_nationality", r -> lookup(r, "nationalities", "nationality", -1));
        s.on("Patient_Profiles/get_cities", r -> lookup(r, "cities", "city", -1));
        s.on("Patient_Profiles/get_districts", r -> lookup(r, "districts", "district", r.num(-1, "cityNo")));
        s.on("PatientServices/getActiveServices", ProfileApi::services);
        s.on("PatientServices/GET_ADT_ACTIVE_SERVICES", ProfileApi::services);
    }

    static String gender(Req r, JsonObject p) {
        boolean male = p.get("gender").getAsInt() == 1;
        return r.ar() ? (male ? "ذكر" : "أنثى") : (male ? "Male" : "Female");
    }

    private static Object profile(Req r) {
        JsonObject p = r.patient();
        JsonObject u = UsersApi.account(r, p.get("id").getAsLong());
        JsonArray out = new JsonArray();
        out.add(Req.obj("blood_type", p.get("blood"), "city_no", p.get("city"), "company_id", p.get("hospital"),
                "data_of_birth", Req.day(p.get("dob")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "district_no", p.get("district"),
                "e_mail", p.get("email"), "first_name", r.t(p, "first"), "gender_id", p.get("gender"), "gender_name", gender(r, p),
                "last_name", r.t(p, "last"), "middle_name", r.t(p, "middle"), "mobile_no", p.get("mobile"),
                "nationality_no", p.get("nationality"), "patient_code", p.get("code"),
                "user_name", u == null ? "" : u.get("username").getAsString()));
        return out;
    }

    private static Object relatives(Req r) {
        JsonObject me = r.patient();
        JsonArray out = new JsonArray();
        for (JsonElement e : r.server.family(me)) {
            JsonObject p = e.getAsJsonObject();
            JsonObject h = r.server.hospital(p.get("hospital").getAsLong());
            long id = p.get("id").getAsLong();
            out.add(Req.obj("company_id", h.get("id"), "company_name_a", h.get("nameA"), "company_name_e", h.get("nameE"),
                    "gender_id", p.get("gender"), "gender_name", gender(r, p), "is_head_of_family", id == p.get("family").getAsLong() ? 1 : 0,
                    "patient_code", p.get("code"), "patient_id", id,
                    "patient_name", p.get("firstE").getAsString() + " " + p.get("lastE").getAsString(),
                    "patient_name_s", p.get("firstA").getAsString() + " " + p.get("lastA").getAsString(),
                    "relation", r.t(p, "relation")));
        }
        return out;
    }

    private static Object vitalSigns(Req r) {
        JsonObject p = r.patient();
        JsonArray list = new JsonArray();
        if (!p.get("height").isJsonNull())   // a patient never measured has no vital signs
            list.add(Req.obj("height", p.get("height").getAsString() + (r.ar() ? " سم" : " cm"),
                "weight", p.get("weight").getAsString() + (r.ar() ? " كغ" : " kg"),
                "ageName", Req.age(Req.day(p.get("dob")), r.ar()), "statusName", r.t(p, "marital")));
        return Req.obj("adtVitalSigns", list);
    }

    /** nationalities, cities or districts (of one city when city > 0) as {x_name, x_no, company_id}. */
    private static Object lookup(Req r, String array, String prefix, long city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.server.db.getAsJsonArray(array)) {
            JsonObject o = e.getAsJsonObject();
            if (city <= 0 || o.get("city").getAsLong() == city)
                out.add(Req.obj(prefix + "_name", r.t(o, "name"), prefix + "_no", o.get("no"), "company_id", r.num(1, "companyNo")));
        }
        return out;
    }

    /** Every service, STATUS 1 where the patient has it, with the patient's unread notifications of that kind. */
    private static Object services(Req r) {
        JsonObject p = r.patient();
        JsonArray out = new JsonArray();
        for (JsonElement e : r.server.db.getAsJsonArray("services")) {
            JsonObject s = e.getAsJsonObject();
            long unread = NotificationApi.of(r, p.get("id").getAsLong()).stream()
                    .filter(n -> n.getAsJsonObject().get("type").getAsLong() == s.get("code").getAsLong()
                            && n.getAsJsonObject().get("read").getAsInt() == 0).count();
            out.add(Req.obj("CATEGORY_CODE", s.get("code"), "CATEGORY_DESC", r.t(s, "desc"), "notification_count", unread,
                    "STATUS", p.getAsJsonArray("services").contains(s.get("code")) ? 1 : 0));
        }
        return out;
    }
}
