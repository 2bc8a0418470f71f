/*
 * A one-argument function object, built from a measured child and a variant byte, invoked with a
 * placement scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Places a measured child at 0, 0 (fragment)
public final class PlaceAction implements Function1<Object, Object> {
    public PlaceAction(PlacedItem placeable, byte variant) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("fragment: placement is not reached");
    }
}
