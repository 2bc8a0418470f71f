package unnamed;

// A node coordinator: R0() = its lookahead delegate, q0 = the coordinator that wraps it (fragment)
public abstract class dh1 extends a81 {
    public dh1 q0;

    public abstract a81 R0();
}
