package unnamed;

// The outline of a shape (fragment)
public abstract class ShapeOutline {
}
