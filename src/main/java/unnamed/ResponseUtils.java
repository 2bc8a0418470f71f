package unnamed;

// Turns a response stream into its result (fragment)
public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static Object toResult(ResponseStream stream, boolean release) {
        if (release) {
            stream.release();
        }
        return stream;
    }
}
