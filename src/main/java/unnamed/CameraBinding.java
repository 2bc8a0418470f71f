package unnamed;

/** Box for the provider CameraOpener resolved; the capture screen records through it. */
public final class CameraBinding {
    public CameraProvider provider;

    // The last value a flow collector saw (fragment use)
    public Object value;
}
