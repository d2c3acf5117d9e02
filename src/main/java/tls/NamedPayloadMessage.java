/*
 * Encodes a name paired with an algorithm oid, nested inside an entry that is followed by the raw
 * payload.
 */
package tls;

public class NamedPayloadMessage extends Element {
	public String name;
	public byte[] payload;

	public NamedPayloadMessage() {
		this.tag = 48;
	}

	@Override
	public void encode(DerNode out) throws HandshakeException {
		// The inner sequence is built first because the entry embeds its finished bytes.
		DerNode nameSeq = new DerNode();
		nameSeq.begin();
		nameSeq.add(KeyOids.algorithmOid);
		nameSeq.add(this.name);
		DerNode entry = new DerNode();
		entry.begin();
		entry.add(nameSeq.toBytes());
		entry.addRaw(this.payload, 3);
		out.add(entry.toBytes());
	}
}
