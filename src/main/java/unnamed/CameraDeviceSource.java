package unnamed;

/** Captured by CameraOpener's constructor and never used. */
public final class CameraDeviceSource {
}
