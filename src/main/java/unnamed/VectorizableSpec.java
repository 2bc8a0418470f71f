package unnamed;

// An animation spec: a turns it into a vectorized spec for a converter (fragment)
public interface VectorizableSpec {
    VectorizedSpec a(Object converter);
}
