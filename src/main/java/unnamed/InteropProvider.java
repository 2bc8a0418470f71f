package unnamed;

// Builds a touch interop (fragment)
public interface InteropProvider {
    TouchInterop get();
}
