package unnamed;

// A list of pending callbacks (fragment)
public abstract class CallbackList {
    public abstract boolean remove(Object entry);
}
