/*
 * Holds everything the pairing dialog's confirm button needs and renders it when Compose calls it
 * as a composable lambda with a composer and changed flags. Each call casts the arguments, hands
 * the captured states, snackbar host, store and activity to ActionScreens.ConnectButton, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.calrabex.MainActivity;

import kotlinx.coroutines.CoroutineScope;

// Confirm button of the pairing dialog: connects the Mac (MacConnectAction)
public final class ContentLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState pairingText;
    public final MutableState connecting;
    public final MutableState error;
    public final MutableState connected;
    public final MutableState dialogVisible;
    public final SnackbarHostState host;
    public final CameraSession2 store;
    public final MainActivity activity;

    public ContentLambda(CoroutineScope scope, MutableState pairingText, MutableState connecting, MutableState error, MutableState connected, MutableState dialogVisible, SnackbarHostState host, CameraSession2 store, MainActivity activity) {
        this.scope = scope;
        this.pairingText = pairingText;
        this.connecting = connecting;
        this.error = error;
        this.connected = connected;
        this.dialogVisible = dialogVisible;
        this.host = host;
        this.store = store;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the lowest bit of changed is passed on, so a value of 7 arrives as 1; the composer
        // argument must be a Composer or the cast fails.
        ActionScreens.ConnectButton(scope, pairingText, connecting, error, connected, dialogVisible, host, store, activity, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
