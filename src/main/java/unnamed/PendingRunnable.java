package unnamed;

// A runnable posted to a handler (fragment)
public interface PendingRunnable extends Runnable {
}
