// Stands in for the hospital's backend: Users/* (account check, verification codes, sign-up, password reset and change).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class UsersApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("Users/check_mob_user_short", UsersApi::checkMobileUser);
        s.on("Users/GET_VERIFICATION_SEQ", r -> Req.obj("key", String.valueOf(next(r, "nextSequence"))));
        s.on("Users/addVerificationCodeDrd", UsersApi::sendCode);
        s.on("Users/check_verification_code", UsersApi::checkCode);
        s.on("Users/create_mob_user", UsersApi::signup);
        s.on("Users/set_new_Pasword", UsersApi::setNewPassword);
        s.on("Users/change_mob_user_password", UsersApi::changePassword);
    }

    static long next(Req r, String counter) {
        long n = r.server.db.get(counter).getAsLong();
        r.server.db.addProperty(counter, n + 1);
        return n;
    }

    private static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    static JsonObject account(Req r, long patientId) {
        for (JsonElement e : r.server.db.getAsJsonArray("users"))
            if (e.getAsJsonObject().get("patientId").getAsLong() == patientId) return e.getAsJsonObject();
        return null;
    }

    /** key -1: no such file with that mobile; 0: the patient has an account; 1: no account yet (may sign up). */
    private static Object checkMobileUser(Req r) {
        String file = r.str("fileNo", "fileNumber", "patientCode");
        String mobile = digits(r.str("mobileNo", "mobile", "phoneNumber"));
        for (JsonElement e : r.server.db.getAsJsonArray("patients")) {
            JsonObject p = e.getAsJsonObject();
            boolean fileOk = file != null && (p.get("code").getAsString().equals(file.trim()) || p.get("nationalId").getAsString().equals(file.trim()));
            if (!fileOk || mobile.isEmpty() || !digits(p.get("mobile").getAsString()).equals(mobile)) continue;
            long id = p.get("id").getAsLong();
            return account(r, id) != null
                    ? Req.obj("key", 0, "value", r.ar() ? "يوجد حساب لهذا الملف" : "An account already exists for this patient file", "patientId", id)
                    : Req.obj("key", 1, "value", r.ar() ? "لا يوجد حساب لهذا الملف، سجل أولاً" : "This patient file has no account yet, please sign up", "patientId", id);
        }
        return Req.obj("key", -1, "value", r.ar() ? "لا يوجد ملف بهذا الرقم والجوال" : "No patient file matches this file number and mobile number", "patientId", 0);
    }

    /** Generates a code, keeps it under every id the request names and logs it as the SMS would carry it. */
    private static Object sendCode(Req r) {
        long patientId = r.num(-1, "patientId"), staffId = r.num(-1, "staffId", "simulation", "staffNo", "employeeId");
        long guest = r.num(-1, "guestKey"), temp = r.num(-1, "tempNo", "tempNum");
        String mobile = r.str("phoneNumber", "mobileNo", "mobile");
        if (patientId > 0) {
            JsonObject p = r.server.patient(patientId);
            if (p == null) throw Req.fail(404, "No patient " + patientId, "key", -1);
            mobile = p.get("mobile").getAsString();
        } else if (staffId > 0) {
            JsonObject d = r.server.find("doctors", "employeeId", staffId);
            if (d == null) throw Req.fail(404, "No staff member " + staffId, "key", -1);
            mobile = d.get("mobile").getAsString();
        } else if (digits(mobile).isEmpty()) throw Req.fail(400, "No patient, staff member or mobile number to send a code to", "key", -1);
        String code = String.format(java.util.Locale.ROOT, "%04d", r.server.random.nextInt(10000));
        for (long id : new long[]{patientId, staffId, guest, temp}) if (id > 0) r.server.codes.put(String.valueOf(id), code);
        r.server.codes.put(mobile, code);
        System.out.println("backend SMS to " + mobile + ": verification code " + code);
        String masked = mobile.length() > 4 ? "*".repeat(mobile.length() - 2) + mobile.substring(mobile.length() - 2) : mobile;
        return Req.obj("key", 1, "value", (r.ar() ? "تم إرسال رمز التحقق إلى " : "A verification code was sent to ") + masked);
    }

    private static Object checkCode(Req r) {
        long patientId = r.num(-1, "patientId"), staffId = r.num(-1, "companyNo", "staffId");
        long temp = r.num(-1, "tempNum", "tempNo", "guestKey");
        String typed = r.str("tempAuxCod", "code", "otp");
        String key = patientId > 0 ? String.valueOf(patientId) : staffId > 0 ? String.valueOf(staffId) : temp > 0 ? String.valueOf(temp) : r.str("mobileNo", "phoneNumber");
        String code = key == null ? null : r.server.codes.get(key);
        if (code == null || typed == null || !code.equals(typed.trim()))
            return Req.obj("key", 0, "value", r.ar() ? "رمز التحقق غير صحيح" : "Invalid verification code");
        r.server.codes.remove(key);
        if (patientId > 0) r.server.verified.add(patientId);
        return Req.obj("key", 1, "value", r.ar() ? "تم التحقق" : "Verified");
    }

    private static Object signup(Req r) {
        long patientId = r.num(-1, "patientId");
        String user = r.str("username", "userName"), password = r.str("password");
        String msg = null;
        if (r.server.patient(patientId) == null) msg = "No patient file " + patientId;
        else if (account(r, patientId) != null) msg = r.ar() ? "يوجد حساب لهذا الملف" : "An account already exists for this patient file";
        else if (!r.server.verified.contains(patientId)) msg = r.ar() ? "تحقق من رقم الجوال أولاً" : "Verify the mobile number first";
        else if (user == null || user.isBlank() || password == null || password.isEmpty()) msg = "Username and password are required";
        else for (JsonElement e : r.server.db.getAsJsonArray("users"))
            if (e.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(user.trim()))
                msg = r.ar() ? "اسم المستخدم مستخدم من قبل" : "This username is taken";
        if (msg != null) return Req.obj("key", -1, "value", msg);
        r.server.verified.remove(patientId);
        r.server.db.getAsJsonArray("users").add(Req.obj("username", user.trim(), "password", password, "patientId", patientId,
                "email", r.str("email")));
        return Req.obj("key", 1, "value", r.ar() ? "تم إنشاء الحساب، يمكنك تسجيل الدخول" : "Your account was created, you can sign in now");
    }

    private static Object setNewPassword(Req r) {
        long patientId = r.num(-1, "patientId");
        String password = r.str("newPassword", "password");
        JsonObject u = account(r, patientId);
        if (u == null || !r.server.verified.contains(patientId) || password == null || password.isEmpty())
            return Req.obj("key", -1, "value", u == null ? "This patient file has no account" : "Verify the mobile number first");
        r.server.verified.remove(patientId);
        u.addProperty("password", password);
        return Req.obj("key", 1, "value", r.ar() ? "تم تغيير كلمة المرور" : "Your password was changed");
    }

    private static Object changePassword(Req r) {
        BackendServer.Session s = r.user();
        JsonObject u = "patient".equals(s.kind) ? account(r, s.id) : null;
        if (u == null) throw Req.fail(403, "Not a patient account", "key", -1);
        if (!u.get("password").getAsString().equals(r.str("oldPassword")))
            throw Req.fail(400, r.ar() ? "كلمة المرور الحالية غير صحيحة" : "The current password is wrong", "key", -1);
        String password = r.str("newPassword");
        if (password == null || password.isEmpty()) throw Req.fail(400, "The new password is empty", "key", -1);
        u.addProperty("password", password);
        return Req.obj("key", 1, "value", r.ar() ? "تم تغيير كلمة المرور" : "Your password was changed");
    }
}
