package unnamed;

// The body of a view's input session: it runs until the session is cancelled (fragment)
public final class ViewLambda implements Function2 {
    public final ViewFlowCollector collector;
    public final int kind;

    public ViewLambda(ViewFlowCollector collector, kotlin.coroutines.Continuation completion, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
