package unnamed;

import kotlin.jvm.functions.Function3;

// Composable content with a receiver scope: (scope, composer, flags). Implementations name the
// call invoke or render; each hands on to the other.
public interface ComposableContent extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object flags) {
        return render(scope, composer, flags);
    }

    default Object render(Object scope, Object composer, Object flags) {
        return invoke(scope, composer, flags);
    }
}
