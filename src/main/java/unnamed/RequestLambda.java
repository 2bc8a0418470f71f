package unnamed;

// A lambda bound to one request (fragment)
public final class RequestLambda {
    public final Request request;
    public final byte variant;

    public RequestLambda(Request request, byte variant) {
        this.request = request;
        this.variant = variant;
    }
}
