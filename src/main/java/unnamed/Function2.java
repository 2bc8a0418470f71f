package unnamed;

// A two-argument function named without type arguments (suspend blocks)
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
