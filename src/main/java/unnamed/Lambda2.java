package unnamed;

import kotlin.jvm.functions.Function2;

// A two-argument function (composable content taking the composer and its flags)
public interface Lambda2 extends Function2<Object, Object, Object> {
}
