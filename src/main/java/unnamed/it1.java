package unnamed;

// Throws IllegalStateException with a message
public final class it1 {
    private it1() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
