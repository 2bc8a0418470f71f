/*
 * Handles a capture error by showing its message in the snackbar, through MainActivity.showMessage
 * with the given scope and host.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import app.calrabex.MainActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// A capture error: shown in the snackbar
public final class CaptureHandler implements SuspendAction {
    public final CoroutineScope scope;
    public final SnackbarHostState host;

    public CaptureHandler(CoroutineScope scope, SnackbarHostState host) {
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object invoke(Object message) {
        // The argument must be a String; any other value fails the cast with ClassCastException.
        MainActivity.showMessage(scope, host, (String) message);
        return Unit.INSTANCE;
    }
}
