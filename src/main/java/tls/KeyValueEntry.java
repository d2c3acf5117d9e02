/*
 * Holds a key and a value as byte buffers; the two-argument constructor fills both from strings.
 */
package tls;

public class KeyValueEntry extends Base {
	public ByteBuffer value = new ByteBuffer();
	public ByteBuffer key;

	public KeyValueEntry() {
		this.key = new ByteBuffer();
	}

	public KeyValueEntry(String key, String value) {
		this.key = new ByteBuffer();
		this.key.writeString(key);
		this.value.writeString(value);
	}
}
