package unnamed;

// A node that reads composition locals (fragment)
public interface LocalReadingNode {
}
