package unnamed;

// The before-frame callback of a scroll animation (fragment)
public abstract class ScrollBeforeFrame implements BeforeFrame {
}
