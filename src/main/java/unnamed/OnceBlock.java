/*
 * Wraps a captured one-argument block as a suspend body. On its first resume it invokes the block
 * with itself as the continuation; later resumes return the resume value unchanged. r makes a
 * fresh copy for a new completion, so each copy runs the block at most once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs a captured suspend block once and completes with its result (fragment)
public final class OnceBlock extends SuspendBlock {
    public final Object block;
    public final int kind;
    private boolean started;

    public OnceBlock(Object block, Continuation completion, int kind) {
        super(1, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> r(Continuation<Object> completion, Object value) {
        return new OnceBlock(this.block, completion, this.kind);
    }

    @Override
    public Object t(Object result) {
        // A failed result is thrown here, before the started check.
        ResultKt.throwOnFailure(result);
        if (this.started) {
            return result;
        }
        // Set before the call, so a resume after the block suspends is not treated as a first run.
        this.started = true;
        return ((Function1) this.block).invoke(this);
    }
}
