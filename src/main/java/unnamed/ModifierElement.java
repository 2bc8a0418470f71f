package unnamed;

// A modifier element: f creates its node, g updates an existing one (fragment)
public abstract class ModifierElement {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);
}
