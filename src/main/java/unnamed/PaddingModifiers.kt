@file:JvmName("PaddingModifiers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Modifier.padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0.dp, bit 1 vertical
fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

// Modifier.padding(all)
fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
