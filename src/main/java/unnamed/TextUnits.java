package unnamed;

// Text sizes as packed TextUnit values
public class TextUnits {
    private static final long SP = 0x100000000L;

    // n.sp
    public static long sp(int n) {
        return SP | (Float.floatToRawIntBits((float) n) & 0xFFFFFFFFL);
    }

    // A packed text size: the unit type bits with value in the low 32 bits
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
