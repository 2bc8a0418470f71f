package unnamed;

// The position calculation a cache hands on to (fragment)
public interface MeasureDelegate {
    long measure(AnchorBounds bounds, long windowSize, MeasureOwner owner, long contentSize);
}
