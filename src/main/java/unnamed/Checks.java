package unnamed;

// Throws IllegalArgumentException for an argument that breaks a requirement
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
