package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

// The state machine continuation of AnimatableFloat.animateToZero: a0 = the resume result, c0 = the
// label, X/Y/Z = values kept across a suspension, V = the context
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public final AnimatableFloat owner;
    public final CoroutineContext V;
    public Object a0;
    public int c0;
    public Object X;
    public AfterFrame Y;
    public float Z;

    public AnimateToZeroContinuation(AnimatableFloat owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
        this.V = completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a0 = result;
        this.c0 |= Integer.MIN_VALUE;
        // The saved callbacks in X stand in for the first two arguments; resumption reads the
        // real ones from this continuation.
        return this.owner.animateToZero(new ResumedScope(), new ResumedCallback(), this);
    }

    // Placeholders for the arguments of a resumed call, which reads its values from X and Y
    private static final class ResumedScope extends ScrollBeforeFrame {
        @Override
        public Object invoke(Object delta) {
            return Unit.INSTANCE;
        }
    }

    private static final class ResumedCallback extends ScrollAfterFrame {
        @Override
        public void a() {
        }
    }
}
