package unnamed;

// A default object told apart by its kind tag (fragment)
public final class TextStyleDefaults {
    public final byte kind;

    public TextStyleDefaults(byte kind) {
        this.kind = kind;
    }
}
