/*
 * Builds a full-width modifier once for reuse, and appends a fixed height, given as a plain float
 * in dp, to any modifier.
 */
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
