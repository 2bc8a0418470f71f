package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.calrabex.MainActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// "Kamera öffnen": opens the capture route when the camera may be used, otherwise asks for it.
// The launcher's answer opens the route or reports the refusal (Launchers.rememberCameraLauncher),
// so scope and host are not kept here.
public final class StartCaptureAction implements LayoutNodeProvider {
    public final MainActivity activity;
    public final ActivityResultLauncher cameraPermission;
    public final MutableState route;

    public StartCaptureAction(MainActivity activity, ActivityResultLauncher cameraPermission, CoroutineScope scope, SnackbarHostState host, MutableState route, byte variant) {
        this.activity = activity;
        this.cameraPermission = cameraPermission;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            route.setValue("capture");
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
