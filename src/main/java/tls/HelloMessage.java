/*
 * Encodes, and incrementally decodes, a message made of an oid followed by buffered content.
 */
package tls;

public class HelloMessage extends Element {
	public HelloState state = new HelloState();
	public HandshakeBuffer buffer = new HandshakeBuffer(160);

	public HelloMessage() {
		this.tag = 48;
	}

	@Override
	public void encode(DerNode out) throws HandshakeException {
		DerNode node = new DerNode();
		node.addRaw(state.oid);
		buffer.append(node);
		node.tag = tag;
		out.add(node.toBytes());
	}


	@Override
	public int decode(byte[] data, int idx) {
		// Each stage returns early while it is incomplete, so the caller passes more data starting
		// at the returned index. Only the expected oid proceeds to the buffer and then to
		// decodeRest.
		idx = state.consume(data, idx);
		if (!state.done) {
			return idx;
		}
		if (state.oid.equals(KeyOids.expectedOid)) {
			idx = buffer.parse(data, idx, new ParseContext());
			if (!buffer.done) {
				return idx;
			}
		} else {
			// an unexpected oid ends decoding with an error
			throw new HandshakeException(0xe0,
					CipherNames.text(159, 44, 91)
							+ state.oid);
		}
		return decodeRest(data, idx);
	}
}
