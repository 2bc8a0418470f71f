package unnamed;

// Camera control that hands on to another camera's control (fragment)
public final class CameraControlImpl implements CameraControls {
    public final CameraControls delegate;

    public CameraControlImpl(CameraControls delegate) {
        this.delegate = delegate;
    }
}
