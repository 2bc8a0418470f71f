package unnamed;

// The release of a press (fragment)
public final class PressRelease {
    public final Press press;

    public PressRelease(Press press) {
        this.press = press;
    }
}
