package unnamed;

// The layout direction a position is worked out for (fragment)
public interface MeasureOwner {
}
