// Stand-ins for the payment SDK's ASN.1 elements and key records (tls.Element, Element2, CertEntry, GeneralName, EncodableElement,
// Entity, Node, Base, AbstractEnvelope, ElementFactory, ChunkCodec, HelloState, ParseContext, Params, KeyOids, KeyCertificate,
// KeyBlob, KeyCipher, KeyData, CryptoUtils): hold their fields and parse nothing.
package tls;

import java.util.Vector;

class Element {
    int tag;
    void encode(DerNode out) { }
    int decode(byte[] data, int index) { return index; }
    int decodeRest(byte[] data, int index) { return index; }
}

class Element2 {
    int tag;
    Vector elements = new Vector();
    Vector children = elements;
    Vector items = elements;
    void write(DerNode out) { }
    void encodeTo(DerNode out) { }
    void encode(ByteSink2 out) { }
    Element newElement() { return new Element(); }
    Element createChild() { return newElement(); }
    Element createItem() { return newElement(); }
}

class CertEntry extends Element {
    void writeTo(DerNode out) { }
}

class GeneralName extends Element {
    void encodeTo(DerNode out) { }
}

class EncodableElement extends Element {
    void encode(ByteSink2 out) { }
}

class Entity { }

class Node { }

class Base implements Cloneable { }

class AbstractEnvelope {
    int type;
    int size;
    byte[] body = new byte[0];
    byte[] serialize() { return body; }
    void deserialize(byte[] data) { body = data; }
}

class ElementFactory { }

class ChunkCodec {
    static Vector split(byte[] data, int offset, int size, ElementFactory factory) { return new Vector(); }
}

class HelloState {
    String oid = "";
    boolean done;
    int consume(byte[] data, int index) { return index; }
}

class ParseContext { }

class Params {
    int id;
}

class KeyOids {
    static final String algorithmOid = "";
    static final String expectedOid = "";
}

class KeyCertificate {
    static final String algorithmName = "";
}

class KeyData { }

class KeyBlob {
    int count;
    void reset() { count = 0; }
    boolean hasData() { return false; }
    boolean isLocked() { return false; }
    void assign(KeyBlob other, boolean clear) { count = other.count; }
    void store(KeyCipher key, boolean primary) { }
}

class KeyCipher {
    int level;
    byte[] header = new byte[0];
    byte[] payload = new byte[0];
    byte[] tail = new byte[0];
    static int keyLength(int methodId) { return 0; }
    void loadFrom(KeyBlob blob, boolean primary) { level = blob.count; }
    boolean isComplete() { return false; }
}

class CryptoUtils {
    static Object encodeEcKey(KeyCertificate key) { return new KeyCipher(); }
}
