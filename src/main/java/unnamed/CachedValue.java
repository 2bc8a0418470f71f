package unnamed;

// A boxed packed offset (fragment)
public final class CachedValue {
    public final long value;

    public CachedValue(long value) {
        this.value = value;
    }
}
