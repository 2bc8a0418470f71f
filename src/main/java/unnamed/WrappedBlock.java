package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Body run in a child scope: makes the new session, keeps it as the pending one, then runs the
// session body with it (fragment)
public final class WrappedBlock implements Function2 {
    public final DispatchLambda initializer;
    public final AtomicReference pending;
    public final ViewLambda body;
    public final int kind;

    public WrappedBlock(DispatchLambda initializer, AtomicReference pending, ViewLambda body, kotlin.coroutines.Continuation completion, int kind) {
        this.initializer = initializer;
        this.pending = pending;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object session = this.initializer.invoke(scope);
        this.pending.set(session);
        return this.body.invoke(session, continuation);
    }
}
