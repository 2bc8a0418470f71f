package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result, else null. */
    public static Throwable getFailure(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
