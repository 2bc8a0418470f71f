package unnamed;

// The value a provider held by NavigationAction kind 3 returns (fragment)
public interface ModelHolder {
}
