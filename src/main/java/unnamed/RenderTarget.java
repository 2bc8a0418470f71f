package unnamed;

// A render target that takes pose updates once it is ready (fragment)
public interface RenderTarget {
    boolean isReady();

    void update(RenderTarget target, float[] pose);
}
