package unnamed;

// Window information (fragment)
public abstract class WindowInfo {
}
