package unnamed;

// How a value animates (fragment)
public interface MotionSpec {
}
