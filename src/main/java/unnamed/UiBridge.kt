/*
 * Adapts untyped Java arguments to the material3 Scaffold and AlertDialog composables, passing
 * each one through slot before it reaches the library call. It also wraps Modifier.padding for
 * Java callers. The delete and pairing dialog texts are top-level composable lambdas, so each is
 * created once and shared by every caller.
 */
@file:JvmName("UiBridge")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

// Kotlin halves of the Java holders (ThreadChecker, AlertDialogs, DelayUtils)

// material3 Scaffold(topBar, bottomBar, snackbarHost, content)
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
fun scaffold(topBar: Any, bottomBar: Any, snackbarHost: Any, content: Any) {
    // All four arguments go through slot so that plain Any values fit Scaffold's typed slot
    // parameters.
    Scaffold(
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        snackbarHost = slot(snackbarHost),
        content = slot(content)
    )
}

// material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text)
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
fun alertDialog(onDismissRequest: Function0<*>, confirmButton: Any, dismissButton: Any?, title: Any?, text: Any?) {
    // The Function0 is wrapped in a new lambda so that one with any return type fits AlertDialog's
    // () -> Unit, and its result is dropped. The nullable slots also go through slot.
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = slot(confirmButton),
        dismissButton = slot(dismissButton),
        title = slot(title),
        text = slot(text)
    )
}

// Modifier.padding(paddingValues)
fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

// The dialogs' fixed titles and texts
val deleteTitle: @Composable () -> Unit = { Text("Aufnahme löschen?") }
val deleteText: @Composable () -> Unit = { Text("Das Original wird von diesem Handy gelöscht.") }
val pairingTitle: @Composable () -> Unit = { Text("Mac verbinden") }
