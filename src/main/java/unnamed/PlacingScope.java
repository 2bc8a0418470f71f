/*
 * A scope in which measured children are placed. Its three static helpers all call the one
 * abstract place method and differ only in offset, relative flag and layer block: placeWithLayer
 * puts the item at 0, 0 with a layer, and the other two pass none.
 */
package unnamed;

// Places measured children (fragment)
public abstract class PlacingScope {
    public abstract int roundToPx(float value);

    public abstract void place(PlacedItem item, int x, int y, boolean relative, Object layerBlock);

    public static void placeWithLayer(PlacingScope scope, PlacedItem item, Object layerBlock) {
        scope.place(item, 0, 0, true, layerBlock);
    }

    public static void placeRelative(PlacingScope scope, PlacedItem item, int x, int y) {
        scope.place(item, x, y, true, null);
    }

    public static void place(PlacingScope scope, PlacedItem item, int x, int y) {
        scope.place(item, x, y, false, null);
    }
}
