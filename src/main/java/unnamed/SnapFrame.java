package unnamed;

// The last animation frame: snaps the value to zero and hands the change to beforeFrame (fragment)
public final class SnapFrame implements SuspendAction {
    public final AnimatableFloat owner;
    public final BeforeFrame beforeFrame;
    public final int kind;

    public SnapFrame(AnimatableFloat owner, BeforeFrame beforeFrame, int kind) {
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
