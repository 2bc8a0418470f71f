package unnamed;

// Scales animation durations: G() = the factor (fragment)
public interface fc1 {
    float G();
}
