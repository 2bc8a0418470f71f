package unnamed;

// Something scrolled by deltas: whether a scroll runs, running a scroll block, taking a delta (fragment)
public interface PlaybackHost {
    boolean isEnabled();

    Object dispatch(SourceRef source, Function2 block, Continuation2 continuation);

    float mapValue(float value);
}
