package unnamed;

// Holds a touch interop or its provider (fragment)
public abstract class InteropHolder {
    public TouchInterop interop;
    public InteropProvider provider;
}
