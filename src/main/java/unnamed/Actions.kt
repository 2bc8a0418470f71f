/*
 * Wraps material3 Button, TextButton and OutlinedButton for callers that pass every parameter slot
 * together with a default mask. primaryButton and actionButton run inside compose(composer) and
 * read two mask bits. With bit 2 set the modifier falls back to Modifier, and with bit 4 set
 * enabled falls back to true. outlinedButton takes no mask and passes modifier and enabled as
 * given.
 */
@file:JvmMultifileClass
@file:JvmName("Actions")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

// The screens' buttons. Their content is RowScope content; the slots the call leaves at
// null/false are at the library default (the mask marks them).

// material3 Button(onClick, modifier, content)
@Suppress("UNCHECKED_CAST")
fun primaryButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    // For example, mask 2 with enabled false keeps the button disabled but drops the modifier; a
    // null modifier also falls back to Modifier when bit 2 is clear.
    Button(
        onClick = { onClick.invoke() },
        modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
        enabled = if (mask and 4 == 0) enabled else true,
        content = slot(content)
    )
}

// material3 TextButton(onClick, modifier, content)
@Suppress("UNCHECKED_CAST")
fun actionButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    content: Any, composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    TextButton(
        onClick = { onClick.invoke() },
        modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
        enabled = if (mask and 4 == 0) enabled else true,
        content = slot(content)
    )
}

// material3 OutlinedButton(onClick, modifier, enabled, content)
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
fun outlinedButton(
    onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    content: Any
) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, content = slot(content))
}
