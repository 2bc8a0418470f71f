package unnamed;

// Told when a use case becomes active, inactive, updated or reset (fragment)
public interface CameraListener {
    void addCallback(SessionCallback callback);

    void addListener(SessionCallback listener);

    void removeCallback(SessionCallback callback);

    void removeListener(SessionCallback listener);
}
