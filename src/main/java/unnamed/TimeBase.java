package unnamed;

public abstract class TimeBase {
    public static final int zero;
    static {
        zero = 0;
    }

    // Reference point taken once when the class is initialized
    public static final long startNanos;

    static {
        // nanoTime readings only mean something as differences from this one.
        startNanos = System.nanoTime();
    }
}
