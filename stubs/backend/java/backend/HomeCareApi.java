// Stands in for the hospital's backend: sajaya/homecare/* (home-care appointments and their location, invoices, the patient's attachments) and FileService/* uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeCareApi implements BackendServer.Group {

    @Override
    public void register(BackendServer s) {
        s.on("sajaya/homecare/getPatientAppointment", HomeCareApi::appointments);
        s.on("sajaya/homecare/setAppointmentLocation", HomeCareApi::setLocation);
        s.on("sajaya/homecare/getOpsInvoices", HomeCareApi::invoices);
        s.on("sajaya/homecare/getOpsInvoicesServices", HomeCareApi::invoiceServices);
        s.on("sajaya/homecare/getPatientAttachement", HomeCareApi::attachments);
        s.on("sajaya/homecare/addPatientAttachement", HomeCareApi::addAttachments);
        // the app splits the paths of several files at "&&"
        s.on("FileService/uploadFiles", r -> Req.obj("path", uploaded(r).replace(",", "&&")));
        s.on("FileService/homecare/patient/uploadfiles", r -> {
            r.patient("patientId");
            String paths = uploaded(r);
            return Req.obj("path", paths, "type", paths.replaceFirst(",.*", "").replaceFirst(".*\\.", "").toLowerCase());
        });
    }

    /** The paths of the files of this multipart upload, comma-separated. */
    private static String uploaded(Req r) {
        r.user();
        JsonArray files = r.body.has("files") ? r.body.getAsJsonArray("files") : new JsonArray();
        if (files.isEmpty()) throw Req.fail(400, "No file was uploaded");
        List<String> paths = new ArrayList<>();
        for (JsonElement f : files) paths.add(f.getAsString());
        return String.join(",", paths);
    }

    private static Object appointments(Req r) {
        JsonObject p = r.patient("patientId");
        boolean upcoming = r.num(2, "type") == 2;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : r.where("homecare", "patientId", p.get("id").getAsLong()))
            if ((a.get("status").getAsInt() == 1 && !Req.day(a.get("day")).isBefore(LocalDate.now())) == upcoming) list.add(a);
        list.sort(upcoming ? Comparator.comparing(Req::at) : Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject a : list) {
            BookingApi.Doc d = new BookingApi.Doc(r, a.get("resource").getAsLong());
            JsonArray status = r.server.db.getAsJsonObject("homecareStatus").getAsJsonArray(a.get("status").getAsString());
            rows.add(Req.obj("appointmentNo", a.get("no").getAsString(), "lineNo", rows.size() + 1, "appointmentDate", Req.day(a.get("day")).format(Req.DMY),
                    "time", a.get("time").getAsString() + ":00", "status", a.get("status"), "statusDesc", status.get(r.ar() ? 1 : 0), "locationDesc", r.t(a, "loc"),
                    "latitude", a.get("lat"), "longitude", a.get("lng"), "doctorId", d.res.get("doctorId"), "doctorCode", d.res.get("doctorId").getAsString(),
                    "doctorName", r.t(d.res, "name"), "doctorGender", d.gender(), "doctorGenderName", d.genderName(r), "doctorImage", "",
                    "clinicId", d.clinicId(), "clinicName", r.t(d.clinic, "name"), "companyId", d.hospitalId(), "companyName", r.t(d.hospital, "name"),
                    "isArrived", a.get("status").getAsInt() == 2 ? 1 : 0, "isBilled", 0, "billUrl", "", "isEnabled", upcoming ? 1 : 0, "isItem", true));
        }
        return Req.obj("appointmentPatientList", r.paged(rows));
    }

    /** Sets where the home visit takes place; only an upcoming confirmed visit of a patient the caller may see. */
    private static Object setLocation(Req r) {
        JsonObject a = r.server.find("homecare", "no", r.num(-1, "appointmentNo"));
        if (a == null) throw Req.fail(404, "No home-care appointment " + r.str("appointmentNo"));
        r.own(a.get("patientId").getAsLong());
        if (a.get("status").getAsInt() != 1 || Req.day(a.get("day")).isBefore(LocalDate.now()))
            throw Req.fail(409, r.ar() ? "لا يمكن تغيير موقع زيارة سابقة" : "The location of a past or cancelled visit cannot be changed");
        String lat = String.valueOf(r.str("latitude")), lng = String.valueOf(r.str("longitude"));
        if (!lat.matches("-?\\d+(\\.\\d+)?") || !lng.matches("-?\\d+(\\.\\d+)?") || Math.abs(Double.parseDouble(lat)) > 90 || Math.abs(Double.parseDouble(lng)) > 180)
            throw Req.fail(400, "Bad location " + lat + ", " + lng);
        a.addProperty("lat", lat);
        a.addProperty("lng", lng);
        return Req.obj("result", Req.obj("result", 1));
    }

    /** An invoice's amounts from its services (qty, price, discount), 15% VAT, the insurer's share and what was paid. */
    private static JsonObject invoice(Req r, JsonObject i) {
        double total = 0, disc = 0;
        for (JsonElement e : i.getAsJsonArray("services")) {
            JsonArray s = e.getAsJsonArray();
            total += s.get(4).getAsDouble() * s.get(5).getAsDouble();
            disc += s.get(6).getAsDouble();
        }
        double after = total - disc, tax = Math.round(after * 15) / 100.0, net = after + tax;
        long covered = Math.round(net * i.get("covg").getAsDouble() / 100), cash = Math.round(net) - covered, paid = i.get("paid").getAsInt() == 1 ? cash : 0;
        JsonObject v = RecordsApi.visitOf(r, i);
        BookingApi.Doc d = new BookingApi.Doc(r, v.get("resource").getAsLong());
        String when = Req.at(i).format(Req.DATE_TIME);
        return Req.obj("serialNo", i.get("serial"), "jobId", i.get("job"), "billNo", i.get("billNo"), "sectionNo", d.clinicId(), "companyId", d.hospitalId(),
                "clinicName", r.t(d.clinic, "name"), "invoiceDesc", r.t(i, "desc"), "InvoiceDate", when, "issueDate", when, "closeDate", paid > 0 ? when : "",
                "status", i.get("paid").getAsInt() == 1 ? 1 : 2, "total", total, "totalBeforeDisc", total, "discount", disc, "totalCashDisc", disc,
                "totalContDisc", 0, "totalAfterDisc", after, "taxAmt", tax, "totalCovg", covered, "netCoverage", covered, "netCash", cash, "payment", paid,
                "netCashDue", cash - paid, "deposit", 0, "totalExcl", 0, "totalCovgExcl", 0, "cashDiscExcl", 0, "cashContDiscExcl", 0, "covgContDiscExcl", 0,
                "totalCovgContDisc", 0, "totalPackageDisc", 0, "packageCovgDisc", 0, "isItem", true);
    }

    /** Paid (pay 1) or pending (pay 2) invoices of the patient between the dates, newest first. */
    private static Object invoices(Req r) {
        JsonObject p = r.patient("patientId");
        boolean paid = r.num(1, "pay") == 1;
        LocalDate from = Req.parseDate(r.str("startDate")), to = Req.parseDate(r.str("endDate"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : r.where("invoices", "patientId", p.get("id").getAsLong())) {
            LocalDate d = Req.day(i.get("day"));
            if ((i.get("paid").getAsInt() == 1) == paid && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) list.add(i);
        }
        list.sort(Comparator.comparing(Req::at).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject i : list) rows.add(invoice(r, i));
        return Req.obj("result", Req.obj("opsInvoiceResponseBean", r.paged(rows)));
    }

    private static Object invoiceServices(Req r) {
        JsonObject i = null;
        for (JsonObject o : r.where("invoices", "serial", r.num(-1, "serialNo"))) if (o.get("job").getAsLong() == r.num(-1, "jobId")) i = o;
        if (i == null) throw Req.fail(404, "No invoice " + r.str("serialNo"));
        r.own(i.get("patientId").getAsLong());
        double covg = i.get("covg").getAsDouble();
        JsonArray out = new JsonArray();
        for (JsonElement e : i.getAsJsonArray("services")) {
            JsonArray s = e.getAsJsonArray();
            double total = s.get(4).getAsDouble() * s.get(5).getAsDouble(), after = total - s.get(6).getAsDouble(), tax = after * 0.15;
            long company = Math.round((after + tax) * covg / 100);
            out.add(Req.obj("serviceItem", s.get(0), "serviceCode", s.get(1), "serviceName", s.get(r.ar() ? 3 : 2), "serviceDate", Req.at(i).format(Req.DATE_TIME),
                    "qty", s.get(4), "unitCode", 1, "unitUserCode", "EA", "unitName", r.ar() ? "وحدة" : "Unit", "needApproval", 0, "isExcluded", 0, "manualyExluded", 0,
                    "approvalNo", 0, "total", Math.round(total), "discount", s.get(6), "totalAfterDiscount", Math.round(after), "taxAmounts", Math.round(tax),
                    "companyTotal", company, "patientTotal", Math.round(after + tax) - company));
        }
        return Req.obj("result", out);
    }

    private static Object attachments(Req r) {
        JsonObject p = r.patient("patientId");
        List<JsonObject> list = r.where("attachments", "patientId", p.get("id").getAsLong());
        list.sort(Comparator.comparing((JsonObject a) -> a.get("serial").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            String path = a.get("path").getAsString();
            out.add(Req.obj("serialNo", a.get("serial"), "patientId", p.get("id"), "companyId", a.get("hospital"), "companyCode", a.get("hospital").getAsString(),
                    "docName", path, "docExt", path.replaceFirst(".*\\.", "").toLowerCase()));
        }
        return Req.obj("result", out);
    }

    /** Adds uploaded files (comma-separated paths from the upload) to the patient's attachments. */
    private static Object addAttachments(Req r) {
        JsonObject p = r.patient("patientId");
        List<String> paths = new ArrayList<>();
        for (String path : String.valueOf(r.str("filePaths")).split(","))
            if (!path.isBlank()) {
                if (!r.server.files.containsKey(Docs.key(path.trim()))) throw Req.fail(404, "No uploaded file " + path.trim());
                paths.add(Docs.key(path.trim()));
            }
        if (paths.isEmpty()) throw Req.fail(400, "No file to add");
        for (String path : paths)
            r.server.db.getAsJsonArray("attachments").add(Req.obj("serial", UsersApi.next(r, "nextAttachment"), "patientId", p.get("id"),
                    "hospital", r.num(p.get("hospital").getAsLong(), "companyId"), "path", path, "added", LocalDateTime.now().format(Req.DATE_TIME)));
        return Req.obj("result", Req.obj("result", 1));
    }
}
