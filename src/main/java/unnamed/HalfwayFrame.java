package unnamed;

// One animation frame: moves the value half way to zero and hands the change to beforeFrame
// (fragment)
public final class HalfwayFrame implements SuspendAction {
    public final AnimatableFloat owner;
    public final float durationScale;
    public final BeforeFrame beforeFrame;

    public HalfwayFrame(AnimatableFloat owner, float durationScale, BeforeFrame beforeFrame) {
        this.owner = owner;
        this.durationScale = durationScale;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        this.owner.lastFrameTime = (Long) frameTimeNanos;
        float delta = -this.owner.value / 2.0f;
        this.owner.value += delta;
        return this.beforeFrame.invoke(delta);
    }
}
