/*
 * Adapts the base suspend step for Kotlin subclasses. The library-facing create(value, completion)
 * forwards to the abstract create with its arguments swapped, and the step method t forwards to
 * invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Suspend lambda whose create takes (completion, value); Kotlin subclasses override invokeSuspend(Object)
// under @file:Suppress("ACCIDENTAL_OVERRIDE")
public abstract class SuspendLambda extends SuspendStep {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * t is final, so subclasses can supply their body only through invokeSuspend, which receives
     * the result unchanged.
     */
    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }
}
