package unnamed;

// Throws IllegalStateException with a message
public final class xv0 {
    private xv0() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
