/*
 * Keeps a material3 Card's four colors as packed longs that Java callers can pass around. The
 * secondary constructor packs a CardColors, and toCardColors unpacks it again.
 */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

// A Card's colors as packed longs (material3 CardColors)
class ButtonColorSet(
    @JvmField val container: Long,
    @JvmField val content: Long,
    @JvmField val disabledContainer: Long,
    @JvmField val disabledContent: Long,
) {
    constructor(colors: CardColors) : this(
        colors.containerColor.value.toLong(), colors.contentColor.value.toLong(),
        colors.disabledContainerColor.value.toLong(), colors.disabledContentColor.value.toLong()
    )

    /**
     * Each long goes back through toULong, which reverses the constructor's toLong, so a round
     * trip gives equal colors.
     */
    fun toCardColors(): CardColors = CardColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())
    )
}
