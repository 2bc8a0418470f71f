package unnamed;

// Packed colour constants: 16 = unspecified, defaultValue = opaque black (fragment)
public final class ColorDefaults {
    public static final long unspecified = 16L;
    public static final long defaultValue = 0xFF00000000000000L;
    public static final int flags = 0;

    private ColorDefaults() {
    }
}
