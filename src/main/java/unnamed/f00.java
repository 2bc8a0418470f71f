package unnamed;

import kotlin.Unit;

// A frame callback that does nothing (fragment)
public final class f00 implements SuspendAction {
    public final int kind;

    public f00(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeMillis) {
        return Unit.INSTANCE;
    }
}
