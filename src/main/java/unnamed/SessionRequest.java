package unnamed;

// A request to start a text input session (fragment)
public interface SessionRequest {
}
