package unnamed;

// Wraps a camera state value (fragment)
public final class du2 {
    public final x3 state;

    public du2(x3 state) {
        this.state = state;
    }
}
