@file:JvmName("Launchers")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.calrabex.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The activity-result launchers MainActivity hands to AppContentLambda (StateStore there,
// ActionCallback in ViewerScreen, AppViewModel in RootContent).

// Camera permission for "Kamera öffnen"; granted opens the capture route
@Composable
fun rememberCameraLauncher(route: MutableState<String>, scope: CoroutineScope, host: SnackbarHostState): ActivityResultLauncher<String> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            route.value = "capture"
        } else {
            MainActivity.showMessage(scope, host, "Ohne Kamerazugriff kann nicht gefilmt werden. Du kannst ein Video wählen.")
        }
    }

// Video picker; the picked video is copied into the store and opened in the review
@Composable
fun rememberVideoLauncher(
    store: CameraSession2, activity: MainActivity, importing: MutableState<Boolean>, selectedFile: MutableState<File?>,
    libraryItems: MutableState<List<File>>, route: MutableState<String>, scope: CoroutineScope, host: SnackbarHostState
): ActivityResultLauncher<String> =
    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            CoroutineBuilders.launch(
                scope, null, null,
                VideoImportCoroutine(importing, store, activity, uri, selectedFile, libraryItems, route, scope, host, null), 3
            )
        }
    }

// Notification permission for the reconstruction's progress notification; the work runs either way
@Composable
fun rememberNotificationLauncher(): ActivityResultLauncher<String> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
