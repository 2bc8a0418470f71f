package unnamed;

// A node that offsets its child (fragment)
public abstract class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
