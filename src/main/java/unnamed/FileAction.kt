@file:JvmMultifileClass
@file:JvmName("Actions")

package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File

/**
 * The 3D viewer of a scene folder: a WebView built by [CapturedLambda] variant 20, which loads
 * the viewer page from the assets and serves the folder's scene files to it.
 */
@Composable
fun fileAction(sceneDir: File, modifier: Modifier) {
    val viewState = remember { mutableStateOf<WebView?>(null) }
    @Suppress("UNCHECKED_CAST")
    val factory = remember(sceneDir) { CapturedLambda(viewState, sceneDir, 20) as (Context) -> WebView }
    AndroidView(factory = factory, modifier = modifier)
    // The factory publishes the WebView to viewState; it is destroyed when the viewer leaves.
    DisposableEffect(viewState) {
        onDispose { viewState.value?.destroy() }
    }
}
