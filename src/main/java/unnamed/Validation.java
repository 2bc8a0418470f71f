package unnamed;

// Throws IllegalArgumentException for a value outside its range
public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
