package unnamed;

// The observable state of a camera (fragment)
public interface bi1 {
}
