package unnamed;

// A corner drawn as an overlay (fragment)
public abstract class CornerPath {
}
