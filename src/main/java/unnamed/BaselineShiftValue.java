package unnamed;

// A baseline shift (fragment)
public interface BaselineShiftValue {
}
