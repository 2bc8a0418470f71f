package unnamed;

// A step kept across a suspension (fragment)
public interface ChainedStep {
}
