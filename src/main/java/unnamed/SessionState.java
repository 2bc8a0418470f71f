package unnamed;

// Validity of a camera session configuration (fragment)
public interface SessionState {
    boolean isOpen();
}
