package unnamed;

// A job completed from outside (fragment)
public abstract class SettableJob extends JobCore {
    public abstract void cancelWith(java.util.concurrent.CancellationException cause);

    public abstract void fail(Throwable error);
}
