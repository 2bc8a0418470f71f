package unnamed;

// Float animation spec (fragment)
public interface FloatAnimSpec {
}
