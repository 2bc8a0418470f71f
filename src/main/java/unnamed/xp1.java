package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The state machine continuation of ActionRouter.l: X = the resume result, Y = the label
public final class xp1 extends ContinuationImpl {
    public final ActionRouter router;
    public Object X;
    public int Y;

    public xp1(ActionRouter router, Continuation<Object> completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.X = result;
        this.Y |= Integer.MIN_VALUE;
        return this.router.l(null, this);
    }
}
