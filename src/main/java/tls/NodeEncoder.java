package tls;

/**
 * Writes its elements as one nested DER node under tag 49.
 */
public class NodeEncoder extends Element2
{
	public NodeEncoder() {
		tag = 49;
	}
    
	@Override
	public void write(DerNode writer)
	throws HandshakeException
	{
		DerNode subDerWriter = new DerNode();
        
		// Each child is cast to CertEntry after an instanceof Element check. Any other type stops
		// the write with error 222.
		for (int idx = 0; idx < elements.size(); idx++) {
			if(elements.get(idx) instanceof Element) {
				((CertEntry)elements.get(idx)).writeTo(subDerWriter);
			} else {
				throw new HandshakeException(222, MessageDecoder.decode(551, 61, 77));
			}
		}
		
		// The tag is set after the children are added and before the nested node is serialised.
		subDerWriter.tag = tag;
		writer.add(subDerWriter.toBytes());
	}

	@Override
	public Element newElement() {
		return new CertEntry();
	}
}
