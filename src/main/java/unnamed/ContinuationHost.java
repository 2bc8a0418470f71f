package unnamed;

// Owner of a suspend step that is resumed through its continuation (fragment)
public interface ContinuationHost {
    Object proceed(Object value, Continuation2 continuation);
}
