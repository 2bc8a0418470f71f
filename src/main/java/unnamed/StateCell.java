package unnamed;

// A state that can be updated from an expected value (fragment)
public interface StateCell {
    boolean update(Object expected, Object value);
}
