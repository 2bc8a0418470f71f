package unnamed;

// Configuration of a processing session (fragment)
public interface Session {
}
