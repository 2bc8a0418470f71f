package unnamed;

// Steps of a data class hashCode: (hash + field hash) * multiplier
public final class Hashing {
    private Hashing() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
