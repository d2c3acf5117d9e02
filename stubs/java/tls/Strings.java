// Stand-ins for the payment SDK's string and byte helpers (tls.StringDecoder2, StringTable, StringPool, IntTripleFormatter,
// MessageCatalog, MessageDecoder, CipherNames, ExtraStrings, TlsError, SessionMessage, StringBuilderUtil, StringBuilders,
// ByteCodec, Base64Util, ByteCollector): hidden strings decode to "", encoders and decoders produce nothing.
package tls;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.io.InputStream;

class StringDecoder2 {
    static String decode(int offset, int length, int key) { return ""; }
    static String decode(String data, int offset, int length, int key) { return ""; }
    static void decode(String text, ByteBuffer out) { }
    static String decodeConstant(int offset, int length, int key) { return ""; }
    static void decodeInto(String text, ByteBuffer out) { }
    static void encode(byte[] data, int length, ByteBuffer out) { }
    static void encodeInto(byte[] data, int length, ByteBuffer out) { }
    static boolean isEncodedChar(byte b) { return false; }
    static boolean isValid(String text) { return false; }
    static boolean isValidHex(String text) { return false; }
    static boolean fileExists(String path) { return new File(path).exists(); }
    static long fileSize(String path) { return new File(path).length(); }
    static String methodNameFor(int id) { return ""; }
    static void padTo(ByteBuffer buffer, int size) { buffer.setSize(size); }
    static void readFully(InputStream in, ByteBuffer out) { }
    static Object resolveEngine(String name) { return null; }
    static void update(ExtensionData engine, byte[] data, int length, boolean last, ByteBuffer out) { }
    static void waitOn(Object lock, int millis) { }
    static Intent buildIntent(Activity activity) { return new Intent(); }
}

class StringTable {
    static String decode(int offset, int length, int key) { return ""; }
    static String lookup(int offset, int length, int key) { return ""; }
}

class StringPool {
    static String decode(int offset, int length, int key) { return ""; }
}

class IntTripleFormatter {
    static String formatIntsC(int offset, int length, int key) { return ""; }
}

class MessageCatalog {
    static String get(int offset, int length, int key) { return ""; }
}

class MessageDecoder {
    static String decode(int offset, int length, int key) { return ""; }
}

class CipherNames {
    static String name(int offset, int length, int key) { return ""; }
    static String text(int offset, int length, int key) { return ""; }
}

class ExtraStrings {
    static String decode(int offset, int length, int key) { return ""; }
}

class TlsError {
    static String msg(int offset, int length, int key) { return ""; }
}

class SessionMessage {
    static String lookup(int id) { return ""; }
}

class StringBuilderUtil {
    static StringBuilder create(String s) { return new StringBuilder(s); }
    static StringBuilder builder(String s) { return new StringBuilder(s); }
    static StringBuilder newBuilder(String s) { return new StringBuilder(s); }
    static String describe(Exception e, StringBuilder prefix) { return prefix.append(e.getMessage()).toString(); }
    static String withCause(Exception e, StringBuilder prefix) { return prefix.append(e.getMessage()).toString(); }
    static ByteBuffer toBuffer(String s) { ByteBuffer b = new ByteBuffer(); b.setText(s); return b; }
}

class StringBuilders {
    static StringBuilder fromString(String s) { return new StringBuilder(s); }
}

class ByteCodec {
    static byte[] asciiBytes(String s) { return new byte[0]; }
    static byte[] decode(String s) { return new byte[0]; }
    static byte[] rangeBytes(byte[] data, int offset, int length) { return new byte[0]; }
    static byte[] textBytes(String s) { return new byte[0]; }
    static String toText(byte[] data) { return ""; }
}

class Base64Util {
    static byte[] decode(String s) { return new byte[0]; }
    static byte[] encode(int flags, byte[] data) { return new byte[0]; }
    static byte[] encode(int flags, byte[] data, int offset, int length) { return new byte[0]; }
    static long parse(String s) { return 0; }
}

class ByteCollector {
    private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    static boolean areEqual(byte[] a, byte[] b) { return java.util.Arrays.equals(a, b); }
    void write(byte[] data) { out.write(data, 0, data.length); }
    byte[] toByteArray() { return out.toByteArray(); }
}
