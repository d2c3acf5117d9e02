// Stands in for the hospital's backend (BuildConfig.BASE_URL); the app reaches it through -Dhospital.baseUrl=http://127.0.0.1:<port>/ (empty base path).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/** A small HTTP server that answers the app's POST endpoints over its own seed data (/backend/seed.json). */
public final class BackendServer {

    /** One endpoint group per file; a new group is added here with one line. */
    private static final Group[] GROUPS = {
            new AuthApi(), new UsersApi(), new ProfileApi(), new NotificationApi(), new GeneralApi(), new DoctorApi(),
            new BookingApi(),
            new CheckinApi(),
            new PaymentApi(),
            new RecordsApi(),
            new VitalsApi(),
            new HomeCareApi(),
            new SupportApi(),
            new PharmacyApi(),
            new OrdersApi(),
    };

    interface Group { void register(BackendServer s); }

    interface Handler { Object handle(Req r); }

    /** A signed-in caller: kind is "patient", "doctor" or "guest"; id is the patient id, the doctor's employee id or the guest number. */
    static final class Session {
        final String kind;
        final long id;
        long company;
        int lang;
        final Set<Long> patients = new HashSet<>();

        Session(String kind, long id) { this.kind = kind; this.id = id; }
    }

    /** The seed data, changed in place by the calls that write. */
    final JsonObject db;
    final Map<String, Session> sessions = new HashMap<>();
    /** Verification codes by patient id, staff id, guest key or mobile number. */
    final Map<String, String> codes = new HashMap<>();
    /** Patients that passed a verification code and may now sign up or set a new password. */
    final Set<Long> verified = new HashSet<>();
    final SecureRandom random = new SecureRandom();
    /** Files served by GET under the base URL (uploads and generated reports), by path. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    private BackendServer() {
        db = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Group g : GROUPS) g.register(this);
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port). */
    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.http.setExecutor(Executors.newCachedThreadPool());
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend listening on " + s.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The last verification code sent to a patient id, staff id, guest key or mobile number (null if none). */
    public synchronized String lastVerificationCode(Object idOrMobile) { return codes.get(String.valueOf(idOrMobile)); }

    /** Marks a payment checkout paid, as a test's own gateway call would (the stand-in gateway answers unpaid); false if unknown. */
    public synchronized boolean markCheckoutPaid(String checkoutId) {
        for (JsonElement e : db.getAsJsonArray("checkouts"))
            if (e.getAsJsonObject().get("id").getAsString().equals(checkoutId)) {
                e.getAsJsonObject().addProperty("paid", true);
                return true;
            }
        return false;
    }

    /** The id of the last payment checkout created (null if none). */
    public synchronized String lastCheckoutId() {
        JsonArray c = db.getAsJsonArray("checkouts");
        return c.isEmpty() ? null : c.get(c.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** A seed array as JSON text, as the stand-in now holds it (e.g. "evaluations"). */
    public synchronized String table(String name) { return db.get(name).toString(); }

    /** Adds a mobile account for a patient file, as a finished sign-up would (for tests that change its password). */
    public synchronized void addUser(String username, String password, long patientId) {
        JsonObject u = new JsonObject();
        u.addProperty("username", username);
        u.addProperty("password", password);
        u.addProperty("patientId", patientId);
        db.getAsJsonArray("users").add(u);
    }

    /** Sets the lowest app version still served on a device type ("android" or "ios"), as the hospital does on a release. */
    public synchronized void setMinVersion(String type, String version) { db.getAsJsonObject("minVersion").addProperty(type, version); }

    void on(String path, Handler h) { routes.put(path, h); }

    String newToken(Session s) {
        String t = String.format("%016x%016x", random.nextLong(), random.nextLong());
        sessions.put(t, s);
        return t;
    }

    /** The seed object of that id in the named array, or null. */
    JsonObject find(String array, String idKey, long id) {
        for (JsonElement e : db.getAsJsonArray(array)) {
            JsonElement v = e.getAsJsonObject().get(idKey);
            if (v != null && v.getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject patient(long id) { return find("patients", "id", id); }

    JsonObject hospital(long id) { return find("hospitals", "id", id); }

    /** The patient and the relatives in the same family. */
    JsonArray family(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("patients"))
            if (e.getAsJsonObject().get("family").getAsLong() == p.get("family").getAsLong()) out.add(e);
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if ("GET".equals(ex.getRequestMethod())) {
            Docs.serve(this, ex);
            return;
        }
        int status = 200;
        JsonElement out;
        try {
            Handler h = routes.get(path);
            if (!"POST".equals(ex.getRequestMethod())) throw Req.fail(405, "Only POST and GET are answered");
            if (h == null) throw Req.fail(404, "No such endpoint: " + path);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = type != null && type.startsWith("multipart/") ? Docs.multipart(this, raw, type) : new String(raw, StandardCharsets.UTF_8);
            Req r = new Req(this, body, ex.getRequestHeaders().getFirst("Authorization"));
            Object res;
            synchronized (this) { res = h.handle(r); }
            out = res instanceof String ? new JsonPrimitive((String) res) : (JsonElement) res;
        } catch (Req.Fail f) {
            status = f.status;
            out = f.body;
        } catch (RuntimeException e) {
            if (!(e instanceof com.google.gson.JsonParseException)) e.printStackTrace();
            status = 400;
            out = Req.fail(400, "Bad request: " + e).body;
        }
        System.out.println("backend: POST /" + path + " -> " + status);
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
