package unnamed;

// The insets a bar keeps clear (fragment)
public interface ShapeStyle {
}
