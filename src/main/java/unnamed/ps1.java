package unnamed;

// The release of a press (fragment)
public final class ps1 {
    public final os1 press;

    public ps1(os1 press) {
        this.press = press;
    }
}
