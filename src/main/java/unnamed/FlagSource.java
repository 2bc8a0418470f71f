package unnamed;

// A state object whose reads are recorded in flags (fragment)
public interface FlagSource {
}
