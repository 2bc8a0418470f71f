package unnamed;

import kotlin.jvm.functions.Function0;

// A value computed on first access
public final class LazyValue {
    public final Function0<?> initializer;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }
}
