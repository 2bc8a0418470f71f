package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Arrangement.spacedBy(space.dp) (the alignment lambda is variant 0: none)
class Spacing(space: Float, alignment: Log2?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
