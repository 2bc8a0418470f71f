package unnamed;

// A value and its encoder (fragment)
public final class EncodedEntry {
    public final Object value;
    public final ValueEncoder encoder;

    public EncodedEntry(Object value, ValueEncoder encoder) {
        this.value = value;
        this.encoder = encoder;
    }
}
