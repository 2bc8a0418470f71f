package unnamed;

// Camera control that hands on to another camera's control (fragment)
public final class CameraControlImpl implements ko {
    public final ko delegate;

    public CameraControlImpl(ko delegate) {
        this.delegate = delegate;
    }
}
