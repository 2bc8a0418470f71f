package unnamed;

// A node created by a modifier element (fragment)
public abstract class ModifierNode {
}
