// Stands in for the hospital's backend: medications/getMedicationOnlineDrugList and getMedicationOnlineDrugStore (drug search and the pharmacies that hold a drug).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class PharmacyApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("medications/getMedicationOnlineDrugList", PharmacyApi::drugs);
        s.on("medications/getMedicationOnlineDrugStore", PharmacyApi::stores);
    }

    /** Drugs whose brand, generic name (English or Arabic) or code contains the typed text. */
    private static Object drugs(Req r) {
        String find = String.valueOf(r.str("findName")).trim().toLowerCase();
        if (find.equals("null")) find = "";
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject d : r.all("drugs")) {
            String all = (d.get("nameE").getAsString() + " " + d.get("nameA").getAsString() + " " + d.get("genericE").getAsString() + " "
                    + d.get("genericA").getAsString() + " " + d.get("code").getAsString()).toLowerCase();
            if (!all.contains(find)) continue;
            int stores = d.getAsJsonArray("stores").size();
            rows.add(Req.obj("rowNo", rows.size() + 1, "pageNo", 1, "companyId", r.num(1, "companyId"), "serviceNo", d.get("no"), "medicationCode", d.get("code"),
                    "medicationDisplayName", d.get("nameE"), "medicationDisplayNameAr", d.get("nameA"), "medicationGenericName", d.get("genericE"),
                    "medicationGenericNameAr", d.get("genericA"), "packUnitName", d.get("unitE"), "packUnitUserCode", "PK", "packUnitCode", 1, "packPrice", d.get("price"),
                    "dosage", 1, "adminCode", 1, "adminUserCode", "PO", "adminName", r.ar() ? "بالفم" : "Oral", "duration", 0, "durationType", 0, "isPrn", 0, "priority", 0,
                    "subItemType", 0, "categoryCode", 19, "repetitionCode", 0, "repetitionUserCode", "", "repetitionName", "", "isavailable", stores > 0 ? 1 : 0,
                    "count", stores, "isItem", true));
        }
        return Req.obj("result", Req.obj("lastPageNo", r.lastPage(rows.size()), "medicationOnilneDrugResponseBean", r.paged(rows)));
    }

    /** Every hospital pharmacy with whether it holds the drug. */
    private static Object stores(Req r) {
        JsonObject d = r.server.find("drugs", "no", r.num(-1, "serviceNo"));
        if (d == null) throw Req.fail(404, "No drug " + r.str("serviceNo"));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject h : r.all("hospitals"))
            rows.add(Req.obj("rowNo", rows.size() + 1, "pageNo", 1, "companyId", h.get("id"), "companyCode", h.get("id").getAsString(), "companyName", r.t(h, "name"),
                    "isAvailable", d.getAsJsonArray("stores").contains(new JsonPrimitive(h.get("id").getAsLong())) ? 1 : 0));
        return Req.obj("result", Req.obj("lastPageNo", 1, "medicationOnilneDrugStoreResponseBean", Req.page(rows, 1, 0)));
    }
}
