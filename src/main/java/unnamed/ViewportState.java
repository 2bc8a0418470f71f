package unnamed;

// A viewport's state (fragment)
public abstract class ViewportState {
}
