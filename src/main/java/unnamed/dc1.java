package unnamed;

// A modifier element: f creates its node, g updates an existing one (fragment)
public abstract class dc1 {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);
}
