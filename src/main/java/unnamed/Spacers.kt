/*
 * Emits a Compose Spacer sized only by its modifier. It is marked non-skippable, so it is never
 * skipped when its caller recomposes.
 */
@file:JvmName("Spacers")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

@Composable
@NonSkippableComposable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}
