package unnamed;

// Runs a block with a connection, read-only or not (fragment)
public interface Scope {
    Object perform(boolean readOnly, ScopeContinuation block, Object continuation);
}
