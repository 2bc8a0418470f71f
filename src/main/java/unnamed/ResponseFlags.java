package unnamed;

// Delivery flags of a response (fragment)
public final class ResponseFlags {
    public static final ResponseFlags DEFAULT = new ResponseFlags();

    private ResponseFlags() {
    }
}
