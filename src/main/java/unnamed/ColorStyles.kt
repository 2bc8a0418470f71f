/*
 * Supplies the theme colors to composables through a composition local. It also derives the
 * content color for a packed background color.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * contentColor reads KEY through the passed composer and throws if nothing provides it. A
 * background outside the scheme gives Unspecified, which is replaced by LocalContentColor.
 */
object ColorStyles {
    // The theme colors, provided by MainActivity
    @JvmField
    val KEY: ProvidableCompositionLocal<ColorStyle> = staticCompositionLocalOf { error("ColorStyles.KEY is not provided") }

    // contentColorFor(color): the content color of the theme for that background
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun contentColor(color: Long, composer: Composer): Long =
        composer.consume(KEY).scheme.contentColorFor(Color(color.toULong()))
            .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
}
