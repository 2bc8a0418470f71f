package unnamed;

// Waiting for camera surfaces timed out (fragment)
public final class SurfaceTimeoutException extends Exception {
    public SurfaceTimeoutException(String message) {
        super(message);
    }
}
