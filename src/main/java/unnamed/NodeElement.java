package unnamed;

// A modifier element: create makes its node, update refreshes an existing one (fragment)
public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
