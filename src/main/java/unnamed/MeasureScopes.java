package unnamed;

// Finds the owner a layout node is attached to (fragment)
public final class MeasureScopes {
    private MeasureScopes() {
    }

    public static Owner forNode(LayoutNodeItem node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    // The owner's placement scope
    public interface Owner {
        PlacementScope getPlacementScope();
    }
}
