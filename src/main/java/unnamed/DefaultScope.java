package unnamed;

// The scope the app defaults hand out (fragment)
public final class DefaultScope {
}
