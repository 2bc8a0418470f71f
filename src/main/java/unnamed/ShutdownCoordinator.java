package unnamed;

// Shuts down under a lock and keeps the cause (fragment)
public abstract class ShutdownCoordinator {
    public final Object lock = new Object();
    public Throwable closeCause;
    public StateCell state;
}
