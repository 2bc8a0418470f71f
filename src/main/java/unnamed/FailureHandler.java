package unnamed;

// Told when the encoder configuration failed (fragment)
public interface FailureHandler {
    void handle();
}
