package unnamed;

// Packs a velocity as two floats in a long (x high, y low)
public final class VelocityFactory {
    private VelocityFactory() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
