package unnamed;

// A node with a running animation job (fragment)
public abstract class AnimatedNode {
    public CancellableJob runningJob;
}
