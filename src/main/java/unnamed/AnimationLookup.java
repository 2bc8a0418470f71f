package unnamed;

// One float animation per vector component (fragment)
public interface AnimationLookup {
    FloatAnimSpec get(int index);
}
