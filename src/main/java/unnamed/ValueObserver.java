package unnamed;

// Observes values (fragment)
public interface ValueObserver {
    void onValue(Object value);
}
