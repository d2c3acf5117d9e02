/*
 * Wraps one encoded byte string in the inherited envelope and splits it into chunks when decoding.
 */
package tls;

import java.util.Vector;

public class EncodedData extends AbstractEnvelope {
	public byte[] data = null;
	public Vector chunks = new Vector();
	public ElementFactory factory;

	public EncodedData(ElementFactory factory) {
		this.factory = factory;
	}

	@Override
	public byte[] serialize() {
		DerReader writer = new DerReader();
		writer.put(data);
		this.type = 9;
		this.body = writer.finish();
		return super.serialize();
	}

	@Override
	public void deserialize(byte[] data) {
		// Must run before the reads below, which use the inherited body and size fields.
		super.deserialize(data);
		DerReader reader = new DerReader(this.body);
		this.data = reader.get();
		this.chunks = ChunkCodec.split(this.data, 0, this.size, this.factory);
	}
}
