package unnamed;

/** Read by CameraOpener into an unused local. */
public final class CaptureOption {
}
