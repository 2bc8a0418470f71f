package unnamed;

// A size constraint handed to a measure call (fragment)
public interface SizeConstraint {
}
