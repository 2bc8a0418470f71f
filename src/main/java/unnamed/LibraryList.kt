package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * Content of the library's LazyColumn: the "Deine Orte" header, then one card per capture, or
 * the empty text. Tapping a card selects the capture and opens its review.
 */
class LibraryList(
    @JvmField val libraryItems: MutableState<List<File>>,
    @JvmField val selectedFile: MutableState<File?>,
    @JvmField val route: MutableState<String>,
    @JvmField val store: CameraSession2,
) : SuspendAction {

    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item { ScreenContentLambda(9)(this, currentComposer, 0) }
        val files = libraryItems.value
        if (files.isEmpty()) {
            list.item { ScreenContentLambda(11)(this, currentComposer, 0) }
        }
        list.items(files, key = { it.path }) { file ->
            Card(
                onClick = {
                    selectedFile.value = file
                    route.value = "review"
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(FileUtils.sanitizedName(file), style = MaterialTheme.typography.titleMedium)
                    // Same whole-MB size as the review; a cached scene is named too
                    val scene = if (File(store.directory, FileUtils.sanitizedName(file)).isDirectory) " · 3D-Szene bereit" else ""
                    Text("${file.length() / 1048576L} MB$scene")
                }
            }
        }
        return Unit
    }
}
