package unnamed;

// A stream of values (fragment)
public interface ValueStream {
}
