package unnamed;

// Thrown when a call declared never to return returned after all (fragment)
public final class CheckedError extends RuntimeException {
}
