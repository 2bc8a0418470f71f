package unnamed;

// Output configuration of a capture session (fragment)
public interface SessionFactory {
}
