package unnamed;

/**
 * Flags of one capture-screen session (not the store). started: the screen has left, so a late
 * provider callback binds nothing. active: the frame hints have latched (see StateFunction kind 0).
 */
public final class CameraSession {
    public volatile boolean started;
    public volatile boolean active;
}
