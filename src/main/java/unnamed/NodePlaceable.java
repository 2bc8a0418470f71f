package unnamed;

// Something measured with packed constraints (fragment)
public interface NodePlaceable {
    Object measure(long constraints);
}
