package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Runs composable content with a composer that a Java caller passed in
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

// Composable content that arrives untyped (a ComposableLambda implements every arity, so a checked
// cast to a function type of arity 3 would fail on it)
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(content: Any?): T = content as T
