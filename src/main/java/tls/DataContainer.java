package tls;

/**
 * A Compressor that also stores a byte payload.
 */
public interface DataContainer extends Compressor
{
    public void setData(byte[] data);

    public byte[] getData();
}
