package unnamed;

// Handles one channel item (fragment)
public interface ItemProcessor {
}
