/*
 * Pairs a handler registry with the callback registered in it.
 */
package unnamed;

// A registered handler (fragment)
public final class HandlerEntry {
    public final HandlerRegistry registry;
    public final HandlerCallback callback;

    /**
     * Both fields are fixed here and never change.
     */
    public HandlerEntry(HandlerRegistry registry, HandlerCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
