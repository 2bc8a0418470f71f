package unnamed;

// A job of a scope (fragment)
public abstract class ScopedJob extends JobCore {
}
