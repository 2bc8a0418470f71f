/*
 * Composables for the screens' top bar, bottom navigation items, dialog buttons, pairing field,
 * job card and review bar. They all read and write MutableState objects that the caller owns. A
 * write such as route.value = "library" is what switches the screen, and setting a dialog flag to
 * false closes that dialog. Click handlers that only flip state go through NavigationAction
 * objects remembered per state object, while deleting and connecting start coroutines in the
 * caller's scope.
 */
@file:JvmName("ActionScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calrabex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

// Composable bodies of the action and content classes (TabAction, HomeContent, ReviewContent,
// the dialog buttons ...). Fixed labels come from ScreenContentLambda's variants.

@Composable
private fun RowScope.StaticLabel(variant: Int) {
    // Invokes ScreenContentLambda for the variant in this row scope, with the current composer and
    // no changed flags.
    ScreenContentLambda(variant.toByte())(this, currentComposer, 0)
}

// Back: "← Zurück" from review and viewer (review goes to the library, the viewer to its review),
// "←" from the library to home. On the right the Mac connection opens the pairing dialog.
@Composable
fun TopBar(route: MutableState<String>, pairingDialog: MutableState<Boolean>, connected: MutableState<Boolean?>) {
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only review, viewer and library get a back button; home and any other route leave the
        // left side empty.
        when (route.value) {
            "review", "viewer" -> {
                // remember is keyed on the route state object, not on its value, so one action is
                // kept while the route moves between review and viewer.
                val back = remember(route) { NavigationAction(route, 10) }
                TextButton(onClick = { back.invoke() }) { StaticLabel(4) }
            }
            "library" -> {
                val back = remember(route) { NavigationAction(route, 13) }
                TextButton(onClick = { back.invoke() }) { StaticLabel(5) }
            }
        }
        Spacer(Modifier.weight(1f))
        // Kept per pairingDialog object in the same way, so recompositions reuse one action.
        val openPairing = remember(pairingDialog) { NavigationAction(pairingDialog, 12) }
        TextButton(onClick = { openPairing.invoke() }) {
            // connected is nullable, and null shows the same label as false.
            Text(if (connected.value == true) "Mac verbunden" else "Mac verbinden")
        }
    }
}

@Composable
fun Snackbars(host: SnackbarHostState) {
    SnackbarHost(host)
}

@Composable
fun DeleteButton(
    scope: CoroutineScope, dialogVisible: MutableState<Boolean>, selectedFile: MutableState<File?>,
    libraryItems: MutableState<List<File>>, route: MutableState<String>, store: CameraSession2, activity: MainActivity
) {
    // The dialog closes on every tap, but the delete coroutine starts only when a file is
    // selected.
    TextButton(onClick = {
        dialogVisible.value = false
        val file = selectedFile.value
        if (file != null) {
            // Deletes on IO, clears the selection, reloads the library and shows it
            CoroutineBuilders.launch(scope, null, null, SurfaceSetupContinuation(activity, file, store, selectedFile, libraryItems, route, null), 3)
        }
    }) { StaticLabel(15) }
}

// labelVariant: ScreenContentLambda 16 "Behalten" or 17 "Später"
@Composable
fun DismissButton(dialogVisible: MutableState<Boolean>, labelVariant: Int) {
    // Remembered per dialog state object, so recompositions reuse one close action.
    val close = remember(dialogVisible) { NavigationAction(dialogVisible, 9) }
    TextButton(onClick = { close.invoke() }) { StaticLabel(labelVariant) }
}

// The pairing text becomes the connection; on success MacConnectAction clears it and closes the
// dialog.
@Composable
fun ConnectButton(
    scope: CoroutineScope, pairingText: MutableState<String>, connecting: MutableState<Boolean>, error: MutableState<String>,
    connected: MutableState<Boolean>, dialogVisible: MutableState<Boolean>, host: SnackbarHostState, store: CameraSession2, activity: MainActivity
) {
    // The label and the enabled flag both follow connecting, so while it is true the button shows
    // progress and takes no taps.
    TextButton(
        onClick = {
            scope.launch {
                // A new action is built on each tap and reads the pairing text as it is at that
                // moment.
                MacConnectAction(pairingText.value, store, activity, connecting, error, connected, dialogVisible, pairingText, scope, host)
                    .invokeSuspend()
            }
        },
        enabled = !connecting.value
    ) { Text(if (connecting.value) "Verbinde …" else "Verbinden") }
}

// The field starts with the pairing text (a received one included) and hands every edit on to it
@Composable
fun PairingField(pairingText: MutableState<String>, error: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The initial text is taken only when the field state is first remembered; later writes to
        // pairingText do not reset the field.
        val field = rememberTextFieldState(pairingText.value)
        // Keyed on the field state, so one collector copies every text change back into
        // pairingText.
        LaunchedEffect(field) { snapshotFlow { field.text.toString() }.collect { pairingText.value = it } }
        OutlinedTextField(state = field, label = { Text("Kopplungstext vom Mac") })
        if (error.value.isNotEmpty()) {
            Text(error.value, color = MaterialTheme.colorScheme.error)
        }
    }
}

// The library entry reloads the captures from the store before it shows them
@Composable
fun RowScope.NavItems(store: CameraSession2, route: MutableState<String>, libraryItems: MutableState<List<File>>) {
    // Home is selected only on the home route; on review or viewer neither item is selected.
    NavigationBarItem(
        selected = route.value == "home",
        onClick = { route.value = "home" },
        icon = { Text("⌂") },
        label = { Text("Start") }
    )
    // The reload runs on every tap, even when the library is already shown.
    NavigationBarItem(
        selected = route.value == "library",
        onClick = {
            MainActivity.refreshState(store, libraryItems)
            route.value = "library"
        },
        icon = { Text("☰") },
        label = { Text("Orte") }
    )
}

@Composable
fun PickLabel(importing: MutableState<Boolean>) {
    Text(if (importing.value) "Video wird übernommen …" else "Vorhandenes Video wählen")
}

@Composable
fun JobCard(state: String, jobInfo: State<JSONObject>) {
    val job = jobInfo.value
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Known states get their German label; any other value is shown as it is, so an empty
        // state shows just "Auftrag: ".
        val label = when (state) {
            "uploading" -> "Video wird übertragen"
            "processing" -> "Dein Mac rechnet"
            "ready" -> "Fertig"
            "failed" -> "Fehlgeschlagen"
            "cancelled" -> "Abgebrochen"
            else -> state
        }
        Text("Auftrag: $label", style = MaterialTheme.typography.titleSmall)
        // optString gives an empty string for a missing key, so a job without message or
        // localError shows no extra line.
        val message = job.optString("message")
        if (message.isNotEmpty()) {
            Text(message)
        }
        val localError = job.optString("localError")
        if (localError.isNotEmpty()) {
            Text(localError, color = MaterialTheme.colorScheme.error)
        }
    }
}

// The scene folder appears when the worker has cached the scene; a job-state change looks again.
@Composable
fun ReviewBar(
    selectedFile: MutableState<File?>, store: CameraSession2, jobInfo: MutableState<JSONObject>,
    route: MutableState<String>, importing: MutableState<Boolean>
) {
    val file = selectedFile.value
    val job = jobInfo.value
    // The directory check runs again only when the selected file or the job object changes, not on
    // every recomposition.
    val sceneReady = remember(file, job) {
        // With no selection the scene is never ready; otherwise the folder named by the sanitized
        // capture name must exist in the store's directory.
        file != null && File(store.directory, FileUtils.sanitizedName(file)).isDirectory
    }
    Row(
        Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.End
    ) {
        // The button stays disabled while a video is being imported, even when the scene folder
        // exists.
        Button(onClick = { route.value = "viewer" }, enabled = sceneReady && !importing.value) {
            Text("In 3D ansehen")
        }
    }
}
