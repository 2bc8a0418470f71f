/*
 * Maps plain Java-friendly arguments onto material3's indeterminate LinearProgressIndicator.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Draws a running (indeterminate) linear progress indicator; the restart lambda calls start again. */
object VideoEncoderRunner {
    @JvmStatic
    @Composable
    fun start(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        // Stroke cap codes: 1 gives Round, 2 gives Square, and any other value, such as 0 or a
        // negative number, gives Butt.
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        // The colours arrive as raw bits. toULong keeps the bit pattern, so a negative Long from
        // Java gives the same Color. gapSize is read as dp.
        LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp)
    }
}
