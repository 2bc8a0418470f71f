package unnamed;

// A camera surface provided later (fragment)
public interface DeferredSurface {
}
