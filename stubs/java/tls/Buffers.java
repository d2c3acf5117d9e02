// Stand-ins for the payment SDK's byte buffers and DER writers (tls.ByteBuffer, OctetBuffer, ChunkBuffer, ByteSink2, DerNode,
// DerReader, HandshakeBuffer, Asn1Writer): plain growable byte arrays; the encoders encode nothing.
package tls;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class ByteBuffer {
    byte[] bytes = new byte[0];

    void set(String s) { bytes = s.getBytes(StandardCharsets.ISO_8859_1); }
    void setText(String s) { set(s); }
    void writeString(String s) { append(s); }
    String getText() { return toString(); }
    String getString(int index) { return toString().substring(index, index + 1); }
    @Override public String toString() { return new String(bytes, StandardCharsets.ISO_8859_1); }
    void clear() { bytes = new byte[0]; }
    void reset() { clear(); }
    int size() { return bytes.length; }
    int length() { return bytes.length; }
    int limit() { return bytes.length; }
    void setSize(int size) { bytes = Arrays.copyOf(bytes, size); }
    byte[] data() { return bytes; }
    byte[] getBytes() { return bytes.clone(); }
    byte[] toBytes() { return bytes.clone(); }
    byte byteAt(int index) { return bytes[index]; }
    void assign(byte[] data) { bytes = data.clone(); }
    void setBytes(byte[] data, int length) { bytes = Arrays.copyOf(data, length); }
    void copyFrom(ByteBuffer other) { bytes = other.bytes.clone(); }
    void fill(byte[] data, int length) { append(data, length); }
    void write(byte[] data) { append(data); }
    void add(byte b) { append(new byte[] {b}); }
    void append(byte[] data) { append(data, data.length); }
    void append(String s) { append(s.getBytes(StandardCharsets.ISO_8859_1)); }
    void appendFormat(String format, Object[] args) { append(String.format(format, args)); }
    void append(byte[] data, int length) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + length);
        System.arraycopy(data, 0, joined, bytes.length, length);
        bytes = joined;
    }
    void replace(String target, String replacement) { set(toString().replace(target, replacement)); }
    int compareTo(String s) { return toString().compareTo(s); }
    boolean startsWith(String s) { return toString().startsWith(s); }
    boolean contains(String s) { return toString().contains(s); }
    boolean matches(byte[] data, int length) { return Arrays.equals(bytes, Arrays.copyOf(data, length)); }
}

class OctetBuffer extends ByteBuffer {
    boolean matches(byte[] data) { return Arrays.equals(bytes, data); }
    byte[] getValue() { return bytes; }
}

class ChunkBuffer extends ByteBuffer {
    void add(byte[] data) { append(data); }
    void add(byte[] data, int length) { append(data, length); }
    void replace(byte[] data, int length) { setBytes(data, length); }
    byte[] prefix(int length) { return Arrays.copyOf(bytes, length); }
    void discard(int length) { bytes = Arrays.copyOfRange(bytes, length, bytes.length); }
}

class ByteSink2 extends ByteBuffer {
    int tag;
}

class DerNode extends ByteSink2 {
    void begin() { clear(); }
    void add(String s) { }
    void add(byte[] data) { }
    void addRaw(String s) { }
    void addRaw(byte[] data, int unusedBits) { }
}

class DerReader {
    DerReader() { }
    DerReader(byte[] data) { }
    void put(byte[] data) { }
    byte[] finish() { return new byte[0]; }
    byte[] get() { return new byte[0]; }
}

class HandshakeBuffer {
    boolean done;
    HandshakeBuffer(int capacity) { }
    void append(DerNode node) { }
    int parse(byte[] data, int index, ParseContext context) { return index; }
}

class Asn1Writer {
    String algorithm;
    byte[] data;
    byte[] toByteArray() { return new byte[0]; }
}
