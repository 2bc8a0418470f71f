package unnamed;

// One animation frame: moves the value half way to zero and hands the change to beforeFrame
// (fragment)
public final class y5 implements SuspendAction {
    public final AnimatableFloat owner;
    public final float durationScale;
    public final ym0 beforeFrame;

    public y5(AnimatableFloat owner, float durationScale, ym0 beforeFrame) {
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
