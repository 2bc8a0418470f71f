package unnamed;

// A task run once (fragment)
public interface PendingTask extends Runnable {
}
