package unnamed;

// A scale and skew of text (fragment)
public interface GeometricTransformValue {
}
