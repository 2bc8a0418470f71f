package unnamed;

// The encoder profiles of one quality (fragment)
public interface QualityResult {
}
