package unnamed;

// A vectorized animation spec (fragment)
public interface VectorizedSpec {
}
