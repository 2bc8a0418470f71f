package unnamed;

// A measured child, ready to be placed (fragment)
public abstract class LayoutChild {
}
