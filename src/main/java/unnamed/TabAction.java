/*
 * A composable two-argument function for the Scaffold top bar. It keeps the route, pairing-dialog
 * and connection states, and on each invocation passes them to ActionScreens.TopBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Scaffold top bar: back on every route but home, and the Mac connection entry
public final class TabAction implements Function2 {
    public final MutableState route;
    public final MutableState pairingDialog;
    public final MutableState connected;

    public TabAction(MutableState route, MutableState pairingDialog, MutableState connected, byte variant) {
        this.route = route;
        this.pairingDialog = pairingDialog;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the lowest bit of the changed flags is passed on, so 7 becomes 1 and 6 becomes 0.
        // The call then returns Unit.
        ActionScreens.TopBar(route, pairingDialog, connected, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
