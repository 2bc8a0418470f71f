package unnamed;

// The block a scope runs (fragment)
public interface Options {
}
