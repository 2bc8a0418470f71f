package unnamed;

// Receiver of a request call (fragment)
public abstract class RequestHandler {
}
