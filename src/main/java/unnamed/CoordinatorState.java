package unnamed;

// States of a ShutdownCoordinator (fragment)
public enum CoordinatorState {
    ShutDown
}
