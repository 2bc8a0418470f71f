package unnamed;

// Iterator of a channel; hasNext(continuation) may suspend (fragment)
public interface ChannelCursor {
    Object hasNext(Object continuation);

    Object next();
}
