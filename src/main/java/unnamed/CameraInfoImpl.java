package unnamed;

// Camera info that hands on to another camera's info (fragment)
public final class CameraInfoImpl implements rp {
    public final rp delegate;

    public CameraInfoImpl(rp delegate) {
        this.delegate = delegate;
    }
}
