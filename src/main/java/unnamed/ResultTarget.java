package unnamed;

// Receiver of a response: events are delivered, results complete it (fragment)
public interface ResultTarget {
    void deliver(Object payload, ResponseFlags flags);

    void complete(Object result);
}
