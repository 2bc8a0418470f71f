package unnamed;

// A stream that registers receivers for targets (fragment)
public abstract class StreamSource {
    public EventSource.Registry registry;
}
