/*
 * Handles a finished recording from the capture screen in three steps. It stores the file as the
 * selected one, reloads the library list from the store, and then switches the route to the review
 * screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import app.calrabex.MainActivity;

import kotlin.Unit;

// A finished recording: select its file, reload the library and open the review
public final class CaptureAction implements SuspendAction {
    public final MutableState selectedFile;
    public final CameraSession2 store;
    public final MutableState libraryItems;
    public final MutableState route;

    public CaptureAction(MutableState selectedFile, CameraSession2 store, MutableState libraryItems, MutableState route) {
        this.selectedFile = selectedFile;
        this.store = store;
        this.libraryItems = libraryItems;
        this.route = route;
    }

    @Override
    public final Object invoke(Object file) {
        selectedFile.setValue(file);
        MainActivity.refreshState(store, libraryItems);
        // The route changes last, so the review screen starts with the selected file and the
        // refreshed library already in place.
        route.setValue("review");
        return Unit.INSTANCE;
    }
}
