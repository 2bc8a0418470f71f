/*
 * A further entry point to remembered composable content. It forwards to
 * ComposableLambdas.composable with the same key, block and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

// rememberComposableLambda: composable content kept across compositions
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composable(key, block, composer);
    }
}
