package unnamed;

// Encodes a value (fragment)
public interface ValueEncoder {
}
