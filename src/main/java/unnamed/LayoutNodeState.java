package unnamed;

// Lookahead pass state of a layout node (fragment)
public abstract class LayoutNodeState {
    public LayoutDelegate nodeDelegate;
    public int previousPlaceOrder;
    public int placeOrder;
    public UsageState usage;
    public LookaheadState lookaheadLayout;
    public long measureConstraints;
    public long lastPosition;

    public abstract Coordinator rootNode();

    public abstract void resetPlacement(boolean withSubtree);

    // The node's inner coordinator and its lookahead delegate
    public static class Coordinator {
        public RootOwner lookahead;
    }
}
