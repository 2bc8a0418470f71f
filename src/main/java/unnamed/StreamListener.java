package unnamed;

// Listens to a StreamSource (fragment)
public interface StreamListener {
}
