package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// A frame clock for callers that pass the continuation: a waits for the next frame and calls
// onFrame with its time in nanoseconds
public final class FrameClock {
    public final MonotonicFrameClock clock;

    public FrameClock(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    // The frame clock of the context (its MonotonicFrameClock element; fails when there is none)
    public static FrameClock of(CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public Object a(Function1 onFrame, Object continuation) {
        return this.clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
