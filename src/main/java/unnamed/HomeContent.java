/*
 * A three-argument composable lambda that Compose calls with the row scope, the composer and the
 * changed flags. It hands the captured store, route state and library items to
 * ActionScreens.NavItems.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Items of the bottom navigation bar: home and library
public final class HomeContent implements ComposableContent {
    public final CameraSession2 store;
    public final MutableState route;
    public final MutableState libraryItems;

    /**
     * The variant is not stored.
     */
    public HomeContent(CameraSession2 store, MutableState route, MutableState libraryItems, byte variant) {
        this.store = store;
        this.route = route;
        this.libraryItems = libraryItems;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a RowScope, or the cast throws ClassCastException; only bit 0 of
        // changed is passed on.
        ActionScreens.NavItems((RowScope) scope, store, route, libraryItems, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
