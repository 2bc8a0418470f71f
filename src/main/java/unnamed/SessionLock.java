package unnamed;

// Builder of the capture requests of a session (fragment)
public final class SessionLock {
}
