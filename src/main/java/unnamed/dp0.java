package unnamed;

// A frame callback in nanoseconds that hands the frame time in milliseconds to onFrame
public final class dp0 implements SuspendAction {
    public final SuspendAction onFrame;
    public final int kind;

    public dp0(SuspendAction onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return this.onFrame.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
