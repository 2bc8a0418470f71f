package unnamed;

// A node coordinator: R0() = its lookahead delegate, q0 = the coordinator that wraps it (fragment)
public abstract class NodeCoordinator extends LookaheadPlaceable {
    public NodeCoordinator q0;

    public abstract LookaheadPlaceable R0();
}
