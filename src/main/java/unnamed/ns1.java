package unnamed;

// The cancellation of a press (fragment)
public final class ns1 {
    public final os1 press;

    public ns1(os1 press) {
        this.press = press;
    }
}
