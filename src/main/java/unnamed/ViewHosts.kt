/*
 * Wraps Compose's AndroidView for callers that hold only untyped functions.
 */
@file:JvmName("ViewHosts")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

// AndroidView(factory, modifier, update); a null update is the library's no-op
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
fun hostView(factory: SuspendAction, modifier: Modifier, update: Function1<*, *>?) {
    // The factory's result is cast to View, so any other result throws ClassCastException when the
    // view is created. The update function is cast to (View) -> Unit unchecked, and the library
    // no-op replaces a null.
    AndroidView(
        factory = { context: Context -> factory.invoke(context) as View },
        modifier = modifier,
        update = (update as ((View) -> Unit)?) ?: NoOpUpdate
    )
}
