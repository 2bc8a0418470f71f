package unnamed;

// A reference to a value (fragment)
public interface ValueRef {
    Object get();
}
