package unnamed;

// A job result that failed with cause (fragment)
public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
