package unnamed;

// Failures of the inlined notification conversion; n() is the person loop, which gets no persons
public final class xc {
    private xc() {
    }

    public static void g(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n() {
    }
}
