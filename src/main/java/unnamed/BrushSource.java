package unnamed;

// A brush (fragment)
public interface BrushSource {
}
