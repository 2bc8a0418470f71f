package unnamed;

// Computes a popup's position (fragment)
public interface PopupPlacement {
}
