package unnamed;

import kotlin.jvm.functions.Function1;

// A rulers block (variant 18) of a layout (fragment)
public final class RulersBlock implements Function1<Object, Object> {
    public RulersBlock(byte variant) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("fragment: rulers are not reached");
    }
}
