/*
 * Encodes GeneralName children into a temporary node, then writes it to the output under this
 * element's tag.
 */
package tls;

public class CompositeEncoder extends Element2 {
    public CompositeEncoder() {
        // 48 is 0x30, the DER SEQUENCE tag.
        tag = (byte) 48;
    }

    @Override
    public Element createChild() {
        return new GeneralName();
    }

    @Override
    public void encodeTo(DerNode out) throws TlsException {
        DerNode node = new DerNode();
        for (int i = 0; i < this.children.size(); i++) {
            if (!(this.children.get(i) instanceof GeneralName)) {
                // A non-GeneralName child aborts encoding before anything reaches out.
                throw new TlsException(222, TlsError.msg(765, 36, 34));
            }
            ((GeneralName) this.children.get(i)).encodeTo(node);
        }
        node.tag = this.tag;
        out.write(node.getBytes());
    }
}
