package unnamed;

// A target of registered listeners (fragment)
public abstract class TargetHandle {
}
