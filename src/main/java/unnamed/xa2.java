package unnamed;

// An animation spec: a turns it into a vectorized spec for a converter (fragment)
public interface xa2 {
    nr2 a(Object converter);
}
