package tls;

/**
 * Wraps a primary blob, whose count field is the state's count, and two side buffers.
 */
public class ResettableState extends Base
{
    public KeyBlob primary = new KeyBlob();
    public OctetBuffer left = new OctetBuffer();
    public OctetBuffer right = new OctetBuffer();

    public Object clone()
    throws CloneNotSupportedException
    {
        return super.clone();
    }
    
    /**
     * The count is zeroed after primary.reset(), so it ends at 0 whatever reset does to it.
     */
    public void reset() {
        primary.reset();
        left.reset();
        right.reset();
        setCount(0);
    }

    public int getCount() {
        return primary.count;
    }

    public void setCount(int count) {
        primary.count = count;
    }

    /**
     * Empty means the primary blob has no data and is not locked.
     */
    public boolean isEmpty() {
        return !primary.hasData() && !primary.isLocked();
    }

    public boolean canAdd() {
        return !primary.isLocked();
    }
    
    /**
     * Only the side buffers are cleared. The primary blob is untouched.
     */
    public void clearSides() {
        left.clear();
        right.clear();
    }

    public void insert(KeyBlob next, boolean clear)
    {
        primary.assign(next, clear);
    }

    public void copyFrom(ResettableState other)
    {
    	// Only the primary blob is copied, with clear set to false. The side buffers are not
    	// copied.
    	primary.assign(other.primary, false);
    }
}
