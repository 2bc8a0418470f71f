package unnamed;

// A job that can be cancelled (fragment)
public interface CancellableJob {
    void cancel();
}
