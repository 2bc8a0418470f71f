package unnamed;

// A text shadow (fragment)
public interface ShadowValue {
}
