/*
 * Destination for byte ranges that can also report its current write position.
 */
package tls;

public interface ByteSink 
{
	public void write(byte[] data, int pos, int length);
	public long getPosition();
}
