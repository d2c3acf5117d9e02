// Stands in for the hospital's backend: ADTNotification/* (a patient's notifications paged, unread count, mark as read).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("ADTNotification/get_adt_patients_Notification", NotificationApi::list);
        s.on("ADTNotification/get_notification_unread_count", r -> Req.obj("count",
                of(r, r.patient("userId", "patientId").get("id").getAsLong()).stream()
                        .filter(n -> n.getAsJsonObject().get("read").getAsInt() == 0).count()));
        s.on("ADTNotification/set_adt_patients_Notification_read_flag", NotificationApi::markRead);
    }

    /** The patient's notifications, newest first. */
    static List<JsonElement> of(Req r, long patientId) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : r.server.db.getAsJsonArray("notifications"))
            if (e.getAsJsonObject().get("patientId").getAsLong() == patientId) out.add(e);
        out.sort(Comparator.comparing((JsonElement e) -> when(e.getAsJsonObject())).reversed());
        return out;
    }

    private static String when(JsonObject n) { return Req.day(n.get("day")) + " " + n.get("time").getAsString(); }

    private static Object list(Req r) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : of(r, r.patient().get("id").getAsLong())) {
            JsonObject n = e.getAsJsonObject();
            items.add(Req.obj("id", n.get("id"), "MSGBODY", r.t(n, "body"), "MSGTYPE", n.get("type").getAsString(),
                    "entryDate", when(n), "read", n.get("read"), "isItem", true));
        }
        return Req.page(items, r.num(1, "pageNo"), r.num(0, "pageSize"));
    }

    private static Object markRead(Req r) {
        long patientId = r.patient().get("id").getAsLong(), serial = r.num(-1, "serialNo", "id");
        for (JsonElement e : of(r, patientId))
            if (e.getAsJsonObject().get("id").getAsLong() == serial) {
                e.getAsJsonObject().addProperty("read", 1);
                return "Notification " + serial + " marked as read";
            }
        throw Req.fail(404, "Patient " + patientId + " has no notification " + serial);
    }
}
