package unnamed;

// The last animation frame: snaps the value to zero and hands the change to beforeFrame (fragment)
public final class j82 implements SuspendAction {
    public final AnimatableFloat owner;
    public final ym0 beforeFrame;
    public final int kind;

    public j82(AnimatableFloat owner, ym0 beforeFrame, int kind) {
        this.owner = owner;
        this.beforeFrame = beforeFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        float delta = -this.owner.value;
        this.owner.value = 0.0f;
        return this.beforeFrame.invoke(delta);
    }
}
