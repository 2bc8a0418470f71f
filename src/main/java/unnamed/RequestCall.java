package unnamed;

// A request bound to its handler (fragment)
public final class RequestCall {
    public final RequestHandler handler;
    public final RequestLambda lambda;

    public RequestCall(RequestHandler handler, RequestLambda lambda) {
        this.handler = handler;
        this.lambda = lambda;
    }
}
