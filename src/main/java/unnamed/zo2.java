package unnamed;

// The value that lambdas without a result return
public final class zo2 {
    public static final zo2 a = new zo2();

    private zo2() {
    }
}
