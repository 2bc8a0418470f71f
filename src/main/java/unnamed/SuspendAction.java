package unnamed;

import kotlin.jvm.functions.Function1;

// A one-argument function (callbacks, view factories, list content)
public interface SuspendAction extends Function1<Object, Object> {
}
