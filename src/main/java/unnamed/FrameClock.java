package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// A frame clock for callers that pass the continuation: a waits for the next frame and calls
// onFrame with its time in nanoseconds
public final class FrameClock {
    public final MonotonicFrameClock clock;

    public FrameClock(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public Object a(Function1 onFrame, Object continuation) {
        return this.clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
