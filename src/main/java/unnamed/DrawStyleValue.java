package unnamed;

// Platform-specific span style (fragment)
public interface DrawStyleValue {
}
