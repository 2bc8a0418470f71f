package unnamed;

// The scope placeables are placed in (fragment)
public abstract class PlacementScope {
    public static void j(PlacementScope scope, PositionedPlaceable placeable, long position) {
        placeable.placeAt(position);
    }
}
