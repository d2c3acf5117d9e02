// Stands in for the hospital's backend: authentication/* (patient, national-id, doctor and guest sign-in, token refresh, current user).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

final class AuthApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("authentication/patientLogin", AuthApi::patientLogin);
        s.on("authentication/patientLoginSso", AuthApi::nationalIdLogin);
        s.on("authentication/doctorLogin", AuthApi::doctorLogin);
        s.on("authentication/refreshToken", r -> r.server.newToken(r.user()));
        s.on("authentication/currentPatientLogin", r -> Req.obj("pPatientId", patientSession(r).id));
        s.on("authentication/currentDoctoLogin", AuthApi::currentDoctor);
    }

    /** Shared with the guest token request, which sends macAddress and no username. */
    private static Object patientLogin(Req r) {
        String user = r.str("username", "userName", "user");
        if (user == null && r.str("macAddress") != null) {
            long guest = r.server.db.get("nextGuest").getAsLong();
            r.server.db.addProperty("nextGuest", guest + 1);
            return Req.obj("token", r.server.newToken(new BackendServer.Session("guest", guest)));
        }
        String password = r.str("password", "passWord", "pass");
        for (JsonElement e : r.server.db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (user != null && u.get("username").getAsString().equalsIgnoreCase(user.trim()) && u.get("password").getAsString().equals(password))
                return Req.obj("token", patientToken(r, u.get("patientId").getAsLong()), "errMessage", null);
        }
        String msg = r.ar() ? "اسم المستخدم أو كلمة المرور غير صحيحة" : "Invalid username or password";
        throw Req.fail(401, msg, "token", "-1");
    }

    private static Object nationalIdLogin(Req r) {
        String nid = r.str("nationalId", "nationalID", "idNo");
        for (JsonElement e : r.server.db.getAsJsonArray("patients")) {
            JsonObject p = e.getAsJsonObject();
            if (nid != null && p.get("nationalId").getAsString().equals(nid.trim()))
                return Req.obj("token", patientToken(r, p.get("id").getAsLong()), "errMessage", "");
        }
        throw Req.fail(401, r.ar() ? "رقم الهوية غير مسجل" : "No patient file has this national id", "token", "-1");
    }

    static String patientToken(Req r, long patientId) {
        BackendServer.Session s = new BackendServer.Session("patient", patientId);
        for (JsonElement m : r.server.family(r.server.patient(patientId))) s.patients.add(m.getAsJsonObject().get("id").getAsLong());
        s.lang = r.ar() ? 2 : 1;
        return r.server.newToken(s);
    }

    private static Object doctorLogin(Req r) {
        String user = r.str("username", "userName", "user");
        String password = r.str("password", "passWord", "pass");
        long company = r.num(-1, "selectedCompany", "companyId", "companyNo", "groupNo", "company");
        for (JsonElement e : r.server.db.getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (user == null || !d.get("username").getAsString().equalsIgnoreCase(user.trim()) || !d.get("password").getAsString().equals(password))
                continue;
            boolean works = false;
            for (JsonElement h : d.getAsJsonArray("hospitals")) works |= h.getAsLong() == company;
            if (!works && r.server.hospital(company) != null)
                throw Req.fail(401, r.ar() ? "الطبيب لا يعمل في هذا المستشفى" : "This doctor does not work at the selected hospital", "token", "-1");
            BackendServer.Session s = new BackendServer.Session("doctor", d.get("employeeId").getAsLong());
            s.company = works ? company : d.getAsJsonArray("hospitals").get(0).getAsLong();
            s.lang = r.ar() ? 2 : 1;
            for (JsonElement v : r.server.db.getAsJsonArray("doctorPatients"))
                if (v.getAsJsonObject().get("doctor").getAsLong() == s.id) s.patients.add(v.getAsJsonObject().get("patientId").getAsLong());
            return Req.obj("token", r.server.newToken(s), "errMessage", null);
        }
        throw Req.fail(401, r.ar() ? "اسم المستخدم أو كلمة المرور غير صحيحة" : "Invalid username or password", "token", "-1");
    }

    private static BackendServer.Session patientSession(Req r) {
        BackendServer.Session s = r.user();
        if (!"patient".equals(s.kind)) throw Req.fail(403, "Not a patient session");
        return s;
    }

    private static Object currentDoctor(Req r) {
        BackendServer.Session s = r.user();
        if (!"doctor".equals(s.kind)) throw Req.fail(403, "Not a doctor session");
        JsonObject d = r.server.find("doctors", "employeeId", s.id);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate today = LocalDate.now();
        return Req.obj("EMPLOYEEID", s.id, "COMPANYID", s.company, "DATEID", Long.parseLong(today.format(DateTimeFormatter.BASIC_ISO_DATE)),
                "LANGID", s.lang, "USERID", d.get("userId"), "EMPLOYEENAMEE", d.get("nameE"), "EMPLOYEENAMEA", d.get("nameA"),
                "EMPLOYEECODE", d.get("speciality"), "EMPLOYEEGENDER", d.get("gender"), "employeeImage", d.get("image"),
                "FRDBDATEG", today.minusDays(7).format(f), "TODBDATEG", today.plusDays(7).format(f));
    }
}
