package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Coroutine delay, for callers that pass the continuation
public final class kx2 {
    private kx2() {
    }

    public static Object B(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
