@file:JvmName("Colors")

package unnamed

import androidx.compose.ui.graphics.Color

// Colors as their packed long value
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
