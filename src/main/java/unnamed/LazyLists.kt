@file:JvmName("LazyLists")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

// LazyColumn(modifier, contentPadding, verticalArrangement, content); the state, alignment,
// fling, userScrollEnabled and overscroll slots hold placeholders and take the library defaults
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
fun column(
    modifier: Modifier, state: Any?, contentPadding: FixedPadding, verticalArrangement: Spacing, horizontalAlignment: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: SuspendAction
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = slot(content)
    )
}
