/*
 * Attaches a second failure to the first as a suppressed exception.
 */
package unnamed;

// Error helpers
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        // Throws if suppressed is null or is cause itself.
        cause.addSuppressed(suppressed);
    }
}
