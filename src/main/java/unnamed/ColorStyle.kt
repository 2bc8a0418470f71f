package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// The colors the screens read from the theme: the accent, the card's base color and the Card's
// default colors
class ColorStyle(accent: Color, base: Color, cardColors: CardColors, @JvmField val scheme: ColorScheme) {
    @JvmField
    val color: Long = accent.value.toLong()

    @JvmField
    val baseColor: Long = base.value.toLong()

    @JvmField
    val cardDefaults: ButtonColorSet = ButtonColorSet(cardColors)
}
