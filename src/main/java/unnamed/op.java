package unnamed;

// Identifies a camera by its id (fragment)
public final class op {
    public final String id;

    public op(String id) {
        this.id = id;
    }
}
