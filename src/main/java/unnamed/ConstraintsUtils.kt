@file:JvmName("ConstraintsUtils")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

// Constraints.offset(horizontal, vertical) on packed constraints
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value
