/*
 * Emits a material3 NavigationBar from Java. Only content is forwarded, so the modifier, colour
 * and insets arguments have no effect and the library defaults apply.
 */
@file:JvmName("Surfaces")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

// material3 NavigationBar(content); modifier, colors and insets hold placeholders (library defaults)
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
fun surface(modifier: Any?, containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any) {
    NavigationBar(content = slot(content))
}
