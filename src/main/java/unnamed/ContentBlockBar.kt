@file:JvmName("ContentBlockKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A bar at least height dp high: leading content, the center content taking the free width, then
 * trailing content (fragment; insets and colours are not applied).
 */
@Composable
fun render(
    leading: ComposableLambda,
    modifier: Modifier,
    center: ComposableLambda,
    trailing: ComposableLambda,
    height: Float,
    insets: ShapeStyle,
    colors: ModifierSpec,
) {
    Row(modifier.heightIn(min = height.dp), verticalAlignment = Alignment.CenterVertically) {
        leading.invoke(currentComposer, 0)
        Box(Modifier.weight(1f)) { center.invoke(currentComposer, 0) }
        trailing.invoke(currentComposer, 0)
    }
}
