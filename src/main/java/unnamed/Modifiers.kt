/*
 * Gives Java callers a scroll state remembered in the current composition and a vertical-scroll
 * modifier driven by it.
 */
@file:JvmName("Modifiers")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// rememberScrollState()
fun rememberProgress(composer: Composer): ScrollState {
    var state: ScrollState? = null
    // The state leaves the composable lambda through a captured local, because rememberScrollState
    // may only be called inside composition.
    compose(composer) { state = rememberScrollState() }
    // The !! throws a NullPointerException if compose returns without running the block.
    return state!!
}

// Modifier.verticalScroll(state)
fun padded(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
