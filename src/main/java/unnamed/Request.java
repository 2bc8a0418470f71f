package unnamed;

// A request passed to a RequestLambda (fragment)
public abstract class Request {
}
