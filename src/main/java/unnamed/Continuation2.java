package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// A suspend function's state machine continuation (the stdlib's ContinuationImpl)
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation2 completion) {
        super(completion);
    }
}
