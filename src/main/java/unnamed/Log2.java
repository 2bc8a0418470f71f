package unnamed;

// The alignment lambda of a spaced arrangement (variant 0: none), and failures
public class Log2 {
    public Log2(byte variant) {
    }

    // roundToLong of NaN
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    // requireNotNull
    public static void fail() {
        throw new IllegalArgumentException("Required value was null.");
    }

    // require(false) with its message
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // Thrown when a when over a closed set of kinds meets none of them
    public static void unsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
