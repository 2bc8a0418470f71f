package unnamed;

// Drag axes (fragment)
public enum Axis {
    Vertical,
    Horizontal
}
