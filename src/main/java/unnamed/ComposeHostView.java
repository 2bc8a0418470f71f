package unnamed;

// The view that hosts a composition (fragment)
public interface ComposeHostView {
}
