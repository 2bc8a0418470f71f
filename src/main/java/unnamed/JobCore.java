package unnamed;

// Core of a job: completion, result and cancellation (fragment)
public abstract class JobCore {
    public static int MARKER;

    public abstract boolean complete(Object value);

    public abstract Object completedValue();

    public abstract void cancel(java.util.concurrent.CancellationException cause);
}
