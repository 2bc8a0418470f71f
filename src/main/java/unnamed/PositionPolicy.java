package unnamed;

// Works out a popup's packed position from its anchor, the window size and its own size (fragment)
public interface PositionPolicy {
    long measure(AnchorBounds bounds, long windowSize, MeasureOwner owner, long contentSize);
}
