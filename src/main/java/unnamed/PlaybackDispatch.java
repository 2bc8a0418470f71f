package unnamed;

// The body of a scroll: marks the session as scrolling and runs the block with the session's
// callbacks as its receiver (fragment)
public final class PlaybackDispatch implements Function2 {
    public final PlaybackSession session;
    public final SourceRef source;
    public final Function2 block;
    public final byte kind;

    public PlaybackDispatch(PlaybackSession session, SourceRef source, Function2 block, Continuation2 completion, byte kind) {
        this.session = session;
        this.source = source;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.session.enabled.setValue(Boolean.TRUE);
        try {
            return this.block.invoke(this.session.callbacks, continuation);
        } finally {
            this.session.enabled.setValue(Boolean.FALSE);
        }
    }
}
