package unnamed;

// The callback of a handler entry (fragment)
public final class HandlerCallback {
    public final HandlerRegistry registry;
    public final Object next;

    public HandlerCallback(HandlerRegistry registry, Object next) {
        this.registry = registry;
        this.next = next;
    }
}
