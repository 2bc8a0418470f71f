package unnamed;

// Camera info that hands on to another camera's info (fragment)
public final class CameraInfoImpl implements CameraDetails {
    public final CameraDetails delegate;

    public CameraInfoImpl(CameraDetails delegate) {
        this.delegate = delegate;
    }
}
