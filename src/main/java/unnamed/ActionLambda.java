/*
 * A Function2 that, when invoked with a Composer and the changed flags, composes
 * ActionScreens.Snackbars for its host and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

// Scaffold snackbar host
public final class ActionLambda implements Function2 {
    public final SnackbarHostState host;

    public ActionLambda(SnackbarHostState host, byte variant) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only bit 0 of the changed flags is passed on.
        ActionScreens.Snackbars(host, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
