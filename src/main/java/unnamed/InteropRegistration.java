package unnamed;

// A handler and the registry it belongs to (fragment)
public abstract class InteropRegistration {
    public Object handler;
    public HandlerRegistry registry;
}
