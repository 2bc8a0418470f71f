package unnamed;

// Control of a camera (fragment)
public interface CameraControls {
}
