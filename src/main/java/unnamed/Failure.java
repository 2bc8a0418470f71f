package unnamed;

// Marks a caught failure in place of a result
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
