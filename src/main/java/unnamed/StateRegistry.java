package unnamed;

// A registry of saveable state (fragment)
public abstract class StateRegistry {
}
