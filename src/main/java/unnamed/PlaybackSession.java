/*
 * PlaybackHost whose three flags are Compose MutableStates that all start false, and whose value
 * mapping is handed to the supplied SuspendAction. dispatch wraps the source and block in a
 * PlaybackDispatch and awaits it. When the await suspends it returns the suspension marker, and
 * otherwise it returns Unit, dropping whatever the await produced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlaybackSession implements PlaybackHost {
    public final SuspendAction mapper;
    public final PlaybackCallbacks callbacks;
    public final Mutex lock;
    public final MutableState enabled;
    public final MutableState visible;
    public final MutableState busy;

    public PlaybackSession(SuspendAction mapper) {
        this.mapper = mapper;
        this.callbacks = new PlaybackCallbacks(this);
        this.lock = new Mutex();
        Boolean initial = Boolean.FALSE;
        this.enabled = StateFlows.stateOf(initial);
        this.visible = StateFlows.stateOf(initial);
        this.busy = StateFlows.stateOf(initial);
    }

    @Override
    public final boolean isEnabled() {
        // Of the three flags, only enabled is read through the host interface here.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override
    public final Object dispatch(SourceRef source, Function2 block, Continuation2 continuation) {
        Object result = Awaiter.await(new PlaybackDispatch(this, source, block, null, (byte) 7), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float mapValue(float value) {
        // The mapper receives a boxed Float and must return a Number, or the cast throws.
        return ((Number) this.mapper.invoke(Float.valueOf(value))).floatValue();
    }
}
