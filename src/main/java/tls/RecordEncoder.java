/*
 * Encodes each child item into a temporary sink, stamps that sink with this element's tag and
 * writes the resulting bytes to the caller's sink.
 */
package tls;

public class RecordEncoder extends Element2 {

	@Override
	public Element createItem() {
		// always encodable
		return new EncodableElement();
	}

	/**
	 * Construct a default record encoder.
	 */
	public RecordEncoder() {
		super();
		this.tag = 48;
	}

	@Override
	public void encode(ByteSink2 ms) throws TlsException {
		int i;
		ByteSink2 sink = new ByteSink2();
		if (items.size() > 0) {
			for (i = 0; i < items.size(); i++) {
				// Any item that is not an EncodableElement stops encoding with error code 222.
				if (!(items.get(i) instanceof EncodableElement)) {
					throw new TlsException(222, MessageCatalog.get(129, 37, 75));
				}
				((EncodableElement)items.get(i)).encode(sink);
			}
		}
		sink.tag = this.tag;
		byte[] bytes = sink.toBytes();
		ms.write(bytes);
	}

}
