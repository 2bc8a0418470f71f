package unnamed;

// A font style (fragment)
public interface FontStyleValue {
}
