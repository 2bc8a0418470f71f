package unnamed;

// A dispose result holding what it undoes (fragment)
public final class DisposeHandle {
    public final Object first;
    public final Object second;
    public final byte variant;

    public DisposeHandle(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }
}
