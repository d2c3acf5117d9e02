// Stands in for the hospital's backend: one request to the stand-in, with its body, caller and the JSON helpers the endpoint groups share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy"), DMY_HM = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"),
            HM = DateTimeFormatter.ofPattern("HH:mm"), HMS = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** An answer other than 200, with its JSON body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    final BackendServer server;
    final JsonObject body;
    final BackendServer.Session session;
    /** Body keys lower-cased and without '_', so "patientId", "PATIENT_ID" and "patient_id" read alike. */
    private final Map<String, JsonElement> keys = new HashMap<>();

    Req(BackendServer server, String text, String authorization) {
        this.server = server;
        JsonElement b = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        if (!b.isJsonObject()) throw fail(400, "The body must be a JSON object");
        body = b.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) keys.put(norm(e.getKey()), e.getValue());
        String t = authorization == null ? "" : authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        session = server.sessions.get(t);
    }

    private static String norm(String k) { return k.replace("_", "").toLowerCase(); }

    /** The first of these body keys that holds a value, as text (null if none). */
    String str(String... names) {
        for (String n : names) {
            JsonElement v = keys.get(norm(n));
            if (v != null && !v.isJsonNull()) return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        return null;
    }

    /** The first of these body keys that holds a number (or numeric text), else def. */
    long num(long def, String... names) {
        for (String n : names) {
            String s = str(n);
            if (s != null && s.trim().matches("-?\\d+(\\.0+)?")) return (long) Double.parseDouble(s.trim());
        }
        return def;
    }

    /** Language id 2 is Arabic, any other English (as LanguageUtils.getLanguageId). */
    boolean ar() { return num(1, "langId", "languageId", "lang", "ln", "language", "deviceLangId") == 2; }

    /** The Arabic or English form of a seed field (field + "A" / field + "E"). */
    String t(JsonObject o, String field) {
        JsonElement v = o.get(field + (ar() ? "A" : "E"));
        return v == null ? "" : v.getAsString();
    }

    /** The caller's session; 401 without a valid token. */
    BackendServer.Session user() {
        if (session == null) throw fail(401, "Unauthorized: sign in first");
        return session;
    }

    /** The patient named in the body (the caller's own when none is named), if the caller may see that patient; else 401/403/404. */
    JsonObject patient(String... names) {
        BackendServer.Session s = user();
        long id = num(-1, names.length == 0 ? new String[]{"patientId", "patientNo", "pPatientId", "userId"} : names);
        if (id <= 0 && "patient".equals(s.kind)) id = s.id;
        JsonObject p = server.patient(id);
        if (p == null) throw fail(404, "No patient " + id);
        if (!s.patients.contains(id)) throw fail(403, "Patient " + id + " is not open to this user");
        return p;
    }

    static Fail fail(int status, String message, Object... extra) {
        JsonObject o = obj("code", String.valueOf(status), "dateTime", LocalDateTime.now().format(DATE_TIME),
                "message", message, "errMessage", message, "errorMessage", message, "value", message);
        for (int i = 0; i < extra.length; i += 2) o.add((String) extra[i], json(extra[i + 1]));
        return new Fail(status, o);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** A code/dateTime/message wrapper around a result. */
    static JsonObject wrap(JsonElement result) {
        return obj("code", "200", "dateTime", LocalDateTime.now().format(DATE_TIME), "message", "success", "result", result);
    }

    /** Page pageNo (from 1) of pageSize items; pageSize <= 0 gives all. */
    static JsonArray page(List<JsonElement> items, long pageNo, long pageSize) {
        JsonArray out = new JsonArray();
        long from = pageSize <= 0 ? 0 : (Math.max(pageNo, 1) - 1) * pageSize;
        long to = pageSize <= 0 ? items.size() : Math.min(items.size(), from + pageSize);
        for (long i = from; i < to; i++) out.add(items.get((int) i));
        return out;
    }

    /** A seed date: "yyyy-MM-dd", or a whole number of days from today. */
    static LocalDate day(JsonElement v) {
        String s = v.getAsString();
        return s.matches("-?\\d+") ? LocalDate.now().plusDays(Long.parseLong(s)) : LocalDate.parse(s);
    }

    /** A date as the app sends it: d/M/yyyy, d-M-yyyy or yyyy-MM-dd (time ignored); null if blank. */
    static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        String d = s.trim().split("[ T]")[0].replace('-', '/');
        return LocalDate.parse(d, DateTimeFormatter.ofPattern(d.indexOf('/') == 4 ? "yyyy/M/d" : "d/M/yyyy"));
    }

    /** Age in Arabic or English, e.g. "39 Years". */
    static String age(LocalDate birth, boolean ar) {
        Period p = Period.between(birth, LocalDate.now());
        return p.getYears() > 0 ? p.getYears() + (ar ? " سنة" : " Years") : p.getMonths() + (ar ? " شهر" : " Months");
    }

    /** The objects of a seed array. */
    List<JsonObject> all(String array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.db.getAsJsonArray(array)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The objects of a seed array whose field holds that number. */
    List<JsonObject> where(String array, String field, long value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(array)) if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsLong() == value) out.add(o);
        return out;
    }

    /** 403 unless the caller may see that patient's data. */
    void own(long patientId) {
        if (!user().patients.contains(patientId)) throw fail(403, "Patient " + patientId + " is not open to this user");
    }

    /** The page the request asks for (its page number and size keys, whichever it uses). */
    JsonArray paged(List<JsonElement> items) {
        return page(items, num(1, "currentPageNo", "currPageNo", "pageNumber", "pageNo", "currentPage"), num(0, "pageSize", "pageSizeNo"));
    }

    /** The number of pages of that many items at the requested page size. */
    long lastPage(int count) {
        long size = num(0, "pageSize", "pageSizeNo");
        return size <= 0 ? 1 : Math.max(1, (count + size - 1) / size);
    }

    /** A seed object's "day" and "time" as one moment. */
    static LocalDateTime at(JsonObject o) { return day(o.get("day")).atTime(LocalTime.parse(o.get("time").getAsString())); }

    /** The month and year filter of a request ("null", empty or absent = no filter). */
    boolean inMonth(LocalDate d) {
        long month = num(-1, "month"), year = num(-1, "year");
        return (month <= 0 || d.getMonthValue() == month) && (year <= 0 || d.getYear() == year);
    }
}
