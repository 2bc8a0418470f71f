package unnamed;

// A press at a packed position (fragment)
public final class os1 {
    public final long position;

    public os1(long position) {
        this.position = position;
    }
}
