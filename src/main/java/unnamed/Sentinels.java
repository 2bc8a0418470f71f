package unnamed;

// Marks a holder that has no value yet (fragment)
public final class Sentinels {
    public static final Object NO_VALUE = new Object();

    private Sentinels() {
    }
}
