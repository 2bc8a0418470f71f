package unnamed;

// A placeable that can take part in lookahead: i0 = placing for alignment, j0 = placement scope
// (fragment)
public abstract class LookaheadPlaceable implements NodePlaceable, PositionedPlaceable {
    public boolean i0;
    public PlacementScope j0;
}
