/*
 * Composes the capture screen and ties the camera's lifetime to it. On entry, a DisposableEffect
 * requests the camera provider and registers CameraOpener to run on the main thread, which fills
 * the shared binding and the hint, video, ready and error states. The record button either starts
 * a recording into a new store file or closes the running one. On leaving, the screen marks the
 * session, closes any recording, unbinds the camera and stops the executor.
 */
@file:JvmName("LogLevelGate")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.BackHandler
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors

// The capture screen: camera preview with frame hints, record and stop, back. A finished
// recording goes to onCaptured as <captureId>.mp4 in the store; failures go to onError.
@Composable
fun check(store: CameraSession2, onCaptured: SuspendAction, onBack: LayoutNodeProvider, onError: SuspendAction) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val hint = remember { mutableStateOf<String?>(null) }
    val analysis = remember { mutableStateOf<SessionSnapshot?>(null) }
    val video = remember { mutableStateOf<VideoCaptureUseCase?>(null) }
    val ready = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val binding = remember { CameraBinding() }
    val previewView = remember { PreviewView(context) }
    var recording by remember { mutableStateOf<AutoCloseable?>(null) }
    val session = remember { CameraSession() }

    // Keyed on the lifecycle owner: a new owner disposes this session and opens the camera again
    // with a fresh executor.
    DisposableEffect(owner) {
        val executor = Executors.newSingleThreadExecutor()
        val future = CameraProvider.getInstance(context)
        future.addListener(
            CameraOpener(session, null, future, binding, previewView, executor, owner, context,
                hint, analysis, video, ready, error),
            ContextCompat.getMainExecutor(context))
        onDispose {
            // A recording still running is dropped with the screen; its result is not opened.
            session.started = true
            // Closing stops the recording; its finish callback then sees started set and deletes
            // the file.
            recording?.close()
            // The provider is still null if the future never resolved, and then nothing is
            // unbound.
            binding.provider?.unbindAll()
            executor.shutdown()
        }
    }
    // Keyed on the message, so each new error is reported once; a null message reports nothing,
    // and the same text is not reported a second time.
    LaunchedEffect(error.value) { error.value?.let { onError.invoke(it) } }
    BackHandler { onBack.invoke() }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onBack.invoke() }) { ScreenContentLambda(4).invoke(this, currentComposer, 0) }
        AndroidView({ previewView }, Modifier.fillMaxWidth().weight(1f))
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        hint.value?.let { Text(it) }
        Card(Modifier.fillMaxWidth()) { ScreenContentLambda(6).invoke(this, currentComposer, 0) }
        Button(
            onClick = {
                val running = recording
                if (running != null) {
                    // Cleared before close, so the label switches back to start at once; the
                    // outcome arrives later through the finish callback.
                    recording = null
                    running.close()
                } else {
                    // newVideoFile picks a timestamped name that is not yet on disk; a second
                    // capture in the same second gets the suffix -2.
                    val file = store.newVideoFile()
                    // Both !! throw if the provider or the video use case is still null when the
                    // button is pressed; the button is enabled only while ready is true.
                    recording = binding.provider!!.record(context, video.value!!, file) { failure ->
                        if (session.started) {
                            // Once the screen has left, the file is discarded instead of being
                            // opened.
                            file.delete()
                        } else if (failure == null) {
                            onCaptured.invoke(file)
                        } else {
                            // A failure clears recording, so the button offers a new start, and
                            // removes the partial file before reporting.
                            recording = null
                            file.delete()
                            onError.invoke(failure.message ?: "Aufnahme fehlgeschlagen.")
                        }
                    }
                }
            },
            enabled = ready.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (recording == null) "Aufnahme starten" else "Aufnahme beenden") }
    }
}
