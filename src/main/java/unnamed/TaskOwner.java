package unnamed;

// Owner of a queue and the runnable it posts there (fragment)
public class TaskOwner {
    public Object cachedRunnable;
    public Object queue;
}
