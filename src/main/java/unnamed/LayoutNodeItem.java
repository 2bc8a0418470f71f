package unnamed;

import java.util.List;

// A layout node: children, layout delegate, modifier node chain and owner (fragment)
public abstract class LayoutNodeItem {
    public LayoutDelegate layoutDelegate;
    public final Chain chain = new Chain();
    public MeasureScopes.Owner owner;

    public abstract NodeList childList();

    public abstract List nodes();

    public abstract boolean isOutMostLookaheadRoot();

    // The node's coordinator chain
    public static class Chain {
        public Object outer;
    }
}
