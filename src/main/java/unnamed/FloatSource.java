package unnamed;

// Source of a packed pair of floats (fragment)
public interface FloatSource {
    long get();
}
