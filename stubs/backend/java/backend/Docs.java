// Stands in for the hospital's backend: the files it serves by GET (uploads, generated one-page PDF reports, plain images) and multipart uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Docs {
    private Docs() {}

    /** A minimal valid one-page PDF (Helvetica) with a title and lines of text; characters outside Latin-1 become '?'. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (").append(esc(title)).append(") Tj /F1 11 Tf 0 -10 Td");
        for (String l : lines) text.append(" 0 -18 Td (").append(esc(l)).append(") Tj");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\xFF]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** A plain 160x120 PNG in one colour. */
    static byte[] png(Color c) {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 160, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Stores a file and answers its URL under the base URL. */
    static String put(BackendServer s, String key, byte[] bytes) {
        s.files.put(key, bytes);
        return s.baseUrl() + "files/" + key;
    }

    /** The key of a file URL or path: the filePath/reporturl query value, else the path, without the base URL and "files/". */
    static String key(String pathOrUrl) {
        return pathOrUrl.replaceFirst("^https?://[^/]+/", "").replaceFirst("^/+", "").replaceFirst("^files/", "");
    }

    /** GET: a stored file; a .pdf or image path that the seed data names gets a generated one, the link of an existing meeting a waiting page; anything else 404. */
    static void serve(BackendServer s, HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery(), k = null;
        Matcher m = Pattern.compile("(?:^|&)(?:filePath|reporturl)=([^&]*)").matcher(query == null ? "" : query);
        if (m.find()) k = key(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8));
        if (k == null) k = key(ex.getRequestURI().getPath());
        byte[] b = s.files.get(k);
        String lower = k.toLowerCase(), type = URLConnection.guessContentTypeFromName(lower);
        boolean named, meeting;
        synchronized (s) {
            named = s.db.toString().contains("\"" + k + "\"");
            meeting = k.matches("meeting/\\d{1,9}") && s.find("meetings", "id", Long.parseLong(k.substring(8))) != null;
        }
        if (b == null && named && lower.matches(".+\\.(png|jpe?g|gif|bmp)$")) {
            b = png(new Color(0x90A4AE));
            type = "image/png";
        }
        if (b == null && named && lower.endsWith(".pdf")) b = pdf(k.replaceFirst(".*/", ""), List.of("Document kept by the hospital: " + k));
        if (b == null && meeting) {
            b = ("<html><body><h3>Tele-consultation " + k.substring(8) + "</h3><p>Please wait: the doctor joins the call shortly.</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        int status = b == null ? 404 : 200;
        if (b == null) b = ("No such file: " + k).getBytes(StandardCharsets.UTF_8);
        System.out.println("backend: GET /" + k + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", status != 200 ? "text/plain" : type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** A multipart body as a JSON body: text parts by name, file parts stored under uploads/ and listed in "files". */
    static String multipart(BackendServer s, byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject out = new JsonObject();
        JsonArray files = new JsonArray();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                String key = "uploads/" + (100000 + s.random.nextInt(900000)) + "/" + file.group(1).replaceAll("[^\\w.-]", "_");
                s.files.put(key, data.getBytes(StandardCharsets.ISO_8859_1));
                files.add(key);
            } else out.addProperty(name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        out.add("files", files);
        return out.toString();
    }
}
