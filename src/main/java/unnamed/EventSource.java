package unnamed;

// A source that registers listeners for targets (fragment)
public abstract class EventSource {
    public Registry registry;

    public interface Registry {
        void register(TargetHandle target, Object listener);
    }
}
