package unnamed;

/** A failed result (kotlin.Result's failure): holds the exception. */
public final class vy1 {
    public final Throwable exception;

    public vy1(Throwable exception) {
        this.exception = exception;
    }
}
