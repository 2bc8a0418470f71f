package unnamed;

// Receiving side of a channel (fragment)
public interface ItemChannel {
    ChannelCursor iterator();

    Object tryReceive();
}
