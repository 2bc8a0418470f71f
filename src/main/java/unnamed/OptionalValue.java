package unnamed;

// Result of a channel's tryReceive (fragment: the value as given)
public final class OptionalValue {
    private OptionalValue() {
    }

    public static Object getOrNull(Object result) {
        return result;
    }
}
