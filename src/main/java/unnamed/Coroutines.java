package unnamed;

// Base of static helper classes; forTarget gives the updater of a render target (fragment)
public abstract class Coroutines {
    public static RenderTarget forTarget(RenderTarget target) {
        return target;
    }
}
