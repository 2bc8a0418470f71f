package unnamed;

// A camera id as a string (fragment)
public final class np {
    public final String a;

    public np(String a) {
        this.a = a;
    }
}
