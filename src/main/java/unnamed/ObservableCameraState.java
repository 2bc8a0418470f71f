package unnamed;

// The observable state of a camera (fragment)
public interface ObservableCameraState {
}
