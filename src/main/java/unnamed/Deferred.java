package unnamed;

// A result that is completed later, with a value or a failure (fragment)
public interface Deferred {
    boolean complete(Object value);

    boolean completeExceptionally(Throwable cause);
}
