package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// A set bit in mask means "library default" for that slot of material3 Text (its parameter
// indices: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 11 lineHeight,
// 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style)
internal fun textWith(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, mask: Int
) = compose(composer) {
    fun given(index: Int) = mask and (1 shl index) == 0
    Text(
        text,
        modifier = if (given(1)) modifier ?: Modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

// A packed TextUnit: the unit type in bits 32-39, the float value in the low 32 bits
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
