/*
 * Java-callable wrappers for Compose modifiers: a background drawn with a shape and a colour given
 * as a raw long, and materialization handed to CollectionUtils.
 */
@file:JvmName("ModifierUtils")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The long is read as Compose's packed colour bits, as in Color.value, not as a plain ARGB int.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun materialize(composer: Composer, modifier: Modifier): Modifier = CollectionUtils.materialize(composer, modifier)
