package unnamed;

// The cancellation of a press (fragment)
public final class PressCancel {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
