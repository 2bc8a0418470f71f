package unnamed;

// The text input service a session belongs to (fragment)
public interface StateHolder {
}
