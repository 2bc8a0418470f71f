package unnamed;

import kotlin.jvm.functions.Function1;

// Places a measured child moved by padding on x (axis 1) or y (axis 0) (fragment)
public final class OffsetPlacement implements Function1<Object, Object> {
    public OffsetPlacement(PlacedItem placeable, int padding, byte axis) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("fragment: placement is not reached");
    }
}
