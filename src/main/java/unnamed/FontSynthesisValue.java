package unnamed;

// Which font styles may be synthesized (fragment)
public interface FontSynthesisValue {
}
