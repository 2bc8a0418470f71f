package unnamed;

// Finite animation spec over vectors (fragment)
public interface VectorAnimationSpec extends VectorSpec {
}
