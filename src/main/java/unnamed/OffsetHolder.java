package unnamed;

// Turns a packed local offset into a packed offset in the root (fragment)
public interface OffsetHolder {
    long get(long offset);
}
