/*
 * A job body created for each channel item. It holds the item and its processor, and invoke
 * returns Unit at once without suspending or touching either.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Job launched per channel item (fragment: does nothing)
public final class ConfigureSurfaceJob implements Function2 {
    public final Object item;
    public final ItemProcessor processor;

    public ConfigureSurfaceJob(Object item, ItemProcessor processor, MutableState<Object> first,
                               MutableState<Object> second, Continuation<Object> completion, byte variant) {
        this.item = item;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
