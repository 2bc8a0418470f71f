package unnamed;

// Boxed packed constraints (fragment)
public final class ConstraintsBox {
    public long value;
}
