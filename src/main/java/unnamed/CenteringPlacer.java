package unnamed;

import kotlin.Unit;

// Places a child in the middle of a width x height box (fragment)
public final class CenteringPlacer implements SuspendAction {
    public final int width;
    public final PlacedItem item;
    public final int height;

    public CenteringPlacer(int width, PlacedItem item, int height) {
        this.width = width;
        this.item = item;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        int x = Math.round((this.width - this.item.width) / 2.0f);
        int y = Math.round((this.height - this.item.height) / 2.0f);
        PlacingScope.place((PlacingScope) scope, this.item, x, y);
        return Unit.INSTANCE;
    }
}
