package unnamed;

// The scope placeables are placed in (fragment)
public abstract class bq1 {
    public static void j(bq1 scope, PositionedPlaceable placeable, long position) {
        placeable.placeAt(position);
    }
}
