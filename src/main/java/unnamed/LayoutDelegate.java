package unnamed;

// Layout delegate of a layout node: a = the node, a() = its outer coordinator (fragment)
public abstract class LayoutDelegate {
    public int h;
    public LayoutNodeItem a;
    public boolean c;
    public LayoutNodeState nodeState;

    public abstract NodeCoordinator a();
}
