package unnamed;

// The bounds a popup is anchored to (fragment)
public interface AnchorBounds {
}
