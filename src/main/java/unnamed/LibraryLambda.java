/*
 * Captures the delete dialog's state, the capture store and the activity, so a two-argument
 * composable call can render ActionScreens.DeleteButton with all of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.calrabex.MainActivity;

import kotlinx.coroutines.CoroutineScope;

// Confirm button of the delete dialog: "Auf dem Handy löschen"
public final class LibraryLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState dialogVisible;
    public final MutableState selectedFile;
    public final MutableState libraryItems;
    public final MutableState route;
    public final CameraSession2 store;
    public final MainActivity activity;

    public LibraryLambda(CoroutineScope scope, MutableState dialogVisible, MutableState selectedFile, MutableState libraryItems, MutableState route, CameraSession2 store, MainActivity activity) {
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.selectedFile = selectedFile;
        this.libraryItems = libraryItems;
        this.route = route;
        this.store = store;
        this.activity = activity;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the lowest bit of the changed flags is passed on, so any other bits the caller set
        // are dropped.
        ActionScreens.DeleteButton(scope, dialogVisible, selectedFile, libraryItems, route, store, activity, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
