package tls;

/**
 * A pair of octet buffers plus a version, which defaults to 2.
 */
public class VersionedPair extends Base
{
    public OctetBuffer first = new OctetBuffer();
    public OctetBuffer second = new OctetBuffer();
    public int version = 2;

    public Object clone()
    throws CloneNotSupportedException
    {
        return super.clone();
    }
    
    /**
     * Two pairs are equal when both buffers match and the versions agree. Other types fall back to
     * Base equality.
     */
    public boolean equals(Object obj)
    {
    	if(obj instanceof VersionedPair) {
    		VersionedPair ep = (VersionedPair)obj;
            return ((ep.first.matches(first.getValue())) &&
                    (ep.second.matches(second.getValue())) &&
                    (ep.version == version));
        }
    	return super.equals(obj);
    }

    /**
     * hashCode is derived from the version, which equals also compares, so equal pairs hash
     * alike.
     */
    public int hashCode() {
    	return version;
    }
}
