package unnamed;

// The colours of a bar (fragment)
public interface ModifierSpec {
}
