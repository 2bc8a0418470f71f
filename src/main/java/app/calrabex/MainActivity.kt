package app.calrabex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppContentLambda
import unnamed.CameraSession2
import unnamed.ColorStyle
import unnamed.ColorStyles
import unnamed.FileUtils
import unnamed.rememberCameraLauncher
import unnamed.rememberNotificationLauncher
import unnamed.rememberVideoLauncher
import java.io.File

// The app's only activity: builds the app's states and shows AppContentLambda
class MainActivity : ComponentActivity() {
    // A pairing text the activity received (the data of the intent that started it); the Mac
    // connection clears it once connected
    val pendingPairing: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pendingPairing.value = intent?.dataString
        val store = CameraSession2(this)
        setContent { AppRoot(this, store) }
    }

    companion object {
        // Read by the first commit's files only to initialise this class
        @JvmField
        var layoutVersion = 0

        @JvmField
        var stable = 0

        @JvmField
        var stateMarker = 0

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setState(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

        @JvmStatic
        fun showMessage(scope: CoroutineScope, host: SnackbarHostState, message: String) {
            scope.launch { host.showSnackbar(message) }
        }

        @JvmStatic
        fun showError(scope: CoroutineScope, host: SnackbarHostState, message: String) = showMessage(scope, host, message)

        // Reloads the library list from the store (newest capture first)
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refreshState(store: CameraSession2, libraryItems: MutableState<*>) {
            (libraryItems as MutableState<List<File>>).value = store.captures()
        }

        @JvmStatic
        fun prepareReview(store: CameraSession2, libraryItems: MutableState<*>) = refreshState(store, libraryItems)
    }
}

@Composable
private fun AppRoot(activity: MainActivity, store: CameraSession2) {
    val route = remember { mutableStateOf("home") }
    val selectedFile = remember { mutableStateOf<File?>(null) }
    val libraryItems = remember { mutableStateOf(store.captures()) }
    val jobInfo = remember { mutableStateOf(JSONObject()) }
    val connected = remember { mutableStateOf(store.connection() != null) }
    val pairingDialog = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val connecting = remember { mutableStateOf(false) }
    val hostText = remember { mutableStateOf("") }
    val errorText = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val cameraLauncher = rememberCameraLauncher(route, scope, snackbarHostState)
    val videoLauncher = rememberVideoLauncher(store, activity, busy, selectedFile, libraryItems, route, scope, snackbarHostState)
    val notificationLauncher = rememberNotificationLauncher()

    // The job card shows the saved job state of the selected capture. The reconstruction reports
    // progress each time it saves a state, so while WorkManager runs the state is read again then.
    LaunchedEffect(store) {
        snapshotFlow { selectedFile.value to route.value }.collectLatest { (file, _) ->
            if (file == null) {
                jobInfo.value = JSONObject()
                return@collectLatest
            }
            val id = FileUtils.sanitizedName(file)
            jobInfo.value = store.readState(id)
            // A work that failed before the Mac took a job saved only its error: it shows as failed
            WorkManager.getInstance(activity).getWorkInfosForUniqueWorkFlow("reconstruction-$id").collect { works ->
                jobInfo.value = store.readState(id).apply {
                    if (optString("state").isEmpty() && works.any { it.state == WorkInfo.State.FAILED }) put("state", "failed")
                }
            }
        }
    }
    // A received pairing text opens the pairing dialog with it
    LaunchedEffect(activity.pendingPairing.value) {
        activity.pendingPairing.value?.let {
            hostText.value = it
            pairingDialog.value = true
        }
    }

    val content = remember(cameraLauncher, videoLauncher, notificationLauncher) {
        AppContentLambda(
            store, scope, route, selectedFile, libraryItems, snackbarHostState, pairingDialog, connected, activity,
            notificationLauncher, jobInfo, busy, cameraLauncher, videoLauncher, deleteDialog, connecting, hostText, errorText
        )
    }
    MaterialTheme {
        val scheme = MaterialTheme.colorScheme
        val style = ColorStyle(scheme.primary, scheme.surfaceVariant, CardDefaults.cardColors(), scheme)
        CompositionLocalProvider(ColorStyles.KEY provides style) {
            rememberComposableLambda(0x4d41494e, true, content).invoke(currentComposer, 0)
        }
    }
}
