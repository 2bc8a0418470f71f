package unnamed;

// Whether a window keeps its secure flag from its parent (fragment)
public enum ModifierType {
    Inherit,
}
