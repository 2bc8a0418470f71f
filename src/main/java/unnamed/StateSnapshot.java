package unnamed;

// A viewport state with window information (fragment)
public final class StateSnapshot {
    public final ViewportState state;
    public final WindowInfo info;

    public StateSnapshot(ViewportState state, WindowInfo info) {
        this.state = state;
        this.info = info;
    }
}
