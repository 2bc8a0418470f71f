package unnamed;

// Makes the session for a request: called with the scope, returns the request it serves (fragment)
public final class DispatchLambda implements SuspendAction {
    public final SessionRequest request;
    public final ViewFlowCollector collector;
    public final int kind;

    public DispatchLambda(SessionRequest request, ViewFlowCollector collector, int kind) {
        this.request = request;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return this.request;
    }
}
