package unnamed;

// A required value NavigationAction kinds 0 and 1 read (fragment; no caller builds these kinds)
public interface Entry {
}
