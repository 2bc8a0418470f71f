package unnamed;

// Whether touch events go to the view (fragment)
public enum DispatchState {
    Dispatching,
    NotDispatching
}
