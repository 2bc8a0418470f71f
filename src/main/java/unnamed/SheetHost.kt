@file:JvmName("SheetHost")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

// material3 Surface(tonalElevation, content); the slots the mask marks (all but tonalElevation
// here) take the library defaults
@Suppress("UNCHECKED_CAST")
fun show(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any,
    composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    Surface(
        tonalElevation = if (mask and 16 == 0) tonalElevation.dp else 0.dp,
        shadowElevation = if (mask and 32 == 0) shadowElevation.dp else 0.dp,
        content = slot(content)
    )
}
