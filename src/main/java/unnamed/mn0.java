package unnamed;

import kotlin.jvm.functions.Function2;

// A two-argument function whose call is named d (composable content, coroutine bodies)
public interface mn0 extends Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
