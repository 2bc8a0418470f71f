package unnamed;

// The registered handler entries (fragment)
public final class HandlerRegistry {
    public final java.util.ArrayList<HandlerEntry> handlers = new java.util.ArrayList<>();
}
