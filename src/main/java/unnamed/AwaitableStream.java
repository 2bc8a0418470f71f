package unnamed;

// A stream whose next value can be awaited (fragment)
public interface AwaitableStream extends ValueStream {
    Object await(Object continuation);
}
