package unnamed;

// The runnable a task owner posts to its queue (fragment)
public class OwnerRunnable implements Runnable {
    public final TaskOwner owner;

    public OwnerRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
