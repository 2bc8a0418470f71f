package unnamed;

// A packed text size: unit type in bits 32-39, float value in the low 32 bits (fragment)
public final class TextUnitValue {
    public static final TextUnitType[] TYPES = {TextUnitType.UNSPECIFIED, TextUnitType.SP, TextUnitType.EM};
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean sameUnit(long first, long second) {
        return first == second;
    }

    public static TextUnitType typeOf(long packed) {
        return TYPES[(int) ((packed & 0xff00000000L) >>> 32)];
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
