package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.calrabex.MainActivity;

import kotlinx.coroutines.CoroutineScope;

// Bottom bar of the review: opens the 3D viewer once the capture's scene is on the phone.
// Starting the reconstruction stays in the review body (ReviewActions), so the launcher, scope,
// connection and dialog states are not needed here.
public final class ReviewContent implements Function2 {
    public final MutableState selectedFile;
    public final CameraSession2 store;
    public final MutableState jobInfo;
    public final MutableState route;
    public final MutableState importing;

    public ReviewContent(MainActivity activity, ActivityResultLauncher notificationPermission, CoroutineScope scope, MutableState selectedFile, CameraSession2 store, MutableState jobInfo, MutableState route, MutableState connected, MutableState pairingDialog, SnackbarHostState host, MutableState importing) {
        this.selectedFile = selectedFile;
        this.store = store;
        this.jobInfo = jobInfo;
        this.route = route;
        this.importing = importing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionScreens.ReviewBar(selectedFile, store, jobInfo, route, importing, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
