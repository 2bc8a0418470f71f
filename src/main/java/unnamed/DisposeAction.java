package unnamed;

// A dispose result that does nothing (fragment)
public final class DisposeAction {
    public final byte variant;

    public DisposeAction(byte variant) {
        this.variant = variant;
    }
}
