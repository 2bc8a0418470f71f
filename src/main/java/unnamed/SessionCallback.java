package unnamed;

// A use case or listener attached to a camera session (fragment)
public interface SessionCallback {
}
