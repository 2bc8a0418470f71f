package unnamed;

import kotlin.jvm.functions.Function0;

// A no-argument function (click handlers, dismiss requests, factories). Implementations name
// their call invoke, execute or createLayoutNode; each name hands on to the next, so whichever
// one a class writes answers all three.
public interface LayoutNodeProvider extends Function0<Object> {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return createLayoutNode();
    }

    default Object createLayoutNode() {
        return invoke();
    }
}
