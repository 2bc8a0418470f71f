package unnamed;

// Dispatches scroll deltas (fragment)
public interface ScrollDispatcher {
    void dispatchScroll(int source, long delta);
}
