package unnamed;

// Information about a camera (fragment)
public interface CameraDetails {
}
