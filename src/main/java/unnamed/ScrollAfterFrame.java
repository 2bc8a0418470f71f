package unnamed;

// The after-frame callback of a scroll animation (fragment)
public abstract class ScrollAfterFrame implements AfterFrame {
}
