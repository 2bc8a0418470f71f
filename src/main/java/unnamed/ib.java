package unnamed;

// A one-dimensional animation vector (fragment)
public final class ib {
    public final float value;

    public ib(float value) {
        this.value = value;
    }
}
