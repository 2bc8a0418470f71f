package unnamed;

// Listens to an EventSource (fragment)
public interface SourceListener {
}
