package unnamed;

// A font weight (fragment)
public interface FontWeightValue {
}
