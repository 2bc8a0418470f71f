/*
 * Static wrappers over the kotlinx.coroutines builders, used by callers that pass every argument
 * explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Coroutine builders (withContext, launch with defaults)
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // Returns the block's result, or the suspension marker when the call suspends.
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * The defaults mask is not read; only a null context or start picks a default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context becomes EmptyCoroutineContext and a null start becomes
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
