package unnamed;

// A node created by a node element (fragment)
public abstract class ElementNode {
}
