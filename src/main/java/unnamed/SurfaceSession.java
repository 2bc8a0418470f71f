package unnamed;

// Camera session configuration whose surfaces are set up (fragment)
public interface SurfaceSession {
    Status getStatus();

    void reportInvalid(DeferredSurface surface);

    interface Status {
        Object getValue();
    }
}
