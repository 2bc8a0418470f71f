package unnamed;

// Accepts values (fragment)
public interface ValueSink {
    void accept(Object value);
}
