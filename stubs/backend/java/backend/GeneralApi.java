// Stands in for the hospital's backend: about us, hospital locations, contact-us messages, version check and the offers banner.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class GeneralApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("ABOUT_US/GET_ABOUT_US", GeneralApi::aboutUs);
        s.on("contac_us/get_company_locations", GeneralApi::locations);
        s.on("Patient_Complain/SET_ADT_COMPLAIN", GeneralApi::complain);
        s.on("ApplicationSetup/checkVersion", GeneralApi::checkVersion);
        s.on("Pharmacy/getOnlineOffersInfo", GeneralApi::offers);
    }

    private static Object aboutUs(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.server.db.getAsJsonArray("aboutUs"))
            out.add(Req.obj("titleName", r.t(e.getAsJsonObject(), "title"), "messageBody", r.t(e.getAsJsonObject(), "body")));
        return out;
    }

    private static Object locations(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.server.db.getAsJsonArray("hospitals")) {
            JsonObject h = e.getAsJsonObject();
            out.add(Req.obj("cOMPANYNAME", r.t(h, "name"), "mAPXPOSITION", h.get("lat"), "mAPYPOSITION", h.get("lng")));
        }
        return out;
    }

    private static Object complain(Req r) {
        JsonObject p = r.patient();
        String text = r.str("messageing", "message");
        if (text == null || text.isBlank()) throw Req.fail(400, r.ar() ? "اكتب رسالتك" : "The message is empty", "key", 0);
        JsonArray all = r.server.db.getAsJsonArray("contactMessages");
        all.add(Req.obj("serialNo", all.size() + 1, "patientId", p.get("id"), "companyId", r.num(-1, "brandId"),
                "clinicId", r.num(-1, "companyId"), "message", text.trim(), "email", r.str("email"),
                "date", LocalDateTime.now().format(Req.DATE_TIME)));
        return Req.obj("key", 1, "value", r.ar() ? "تم إرسال رسالتك" : "Your message was sent, thank you");
    }

    /** result.value is true when the app's version is below the lowest one still served on that device type. */
    private static Object checkVersion(Req r) {
        String type = r.num(1, "deviceType") == 1 ? "android" : "ios";
        String[] have = String.valueOf(r.str("version")).replaceAll("[^0-9.]", "").split("\\.");
        String[] min = r.server.db.getAsJsonObject("minVersion").get(type).getAsString().split("\\.");
        int cmp = 0;
        for (int i = 0; cmp == 0 && i < Math.max(have.length, min.length); i++)
            cmp = Integer.compare(i < have.length && !have[i].isEmpty() ? Integer.parseInt(have[i]) : 0, i < min.length ? Integer.parseInt(min[i]) : 0);
        return Req.wrap(Req.obj("type", type, "value", cmp < 0));
    }

    private static Object offers(Req r) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : r.server.db.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            items.add(Req.obj("offerDesc", r.t(o, "desc"), "offerImageUrl", r.server.baseUrl() + "files/" + o.get("image").getAsString(),
                    "offerUrl", o.get("url")));
        }
        return Req.wrap(Req.obj("onlineOffersInfoResponseBean", Req.page(items, r.num(1, "currentPageNo", "pageNo"), r.num(0, "pageSize"))));
    }
}
