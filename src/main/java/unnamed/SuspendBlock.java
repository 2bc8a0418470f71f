/*
 * Base for suspend lambdas whose subclasses build a fresh instance through r. V caches the
 * caller's coroutine context and falls back to the empty context when no completion is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Suspend lambda whose create is r(completion, value) and whose step is t(result)
public abstract class SuspendBlock extends SuspendStep {
    public final CoroutineContext V;

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.V = completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public abstract Continuation<Object> r(Continuation<Object> completion, Object value);

    /**
     * create only swaps the arguments into r's order and casts, so whatever continuation r returns
     * is what runs the block.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r((Continuation<Object>) completion, value);
    }
}
