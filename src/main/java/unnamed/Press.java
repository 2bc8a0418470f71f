package unnamed;

// A press at a packed position (fragment)
public final class Press {
    public final long position;

    public Press(long position) {
        this.position = position;
    }
}
