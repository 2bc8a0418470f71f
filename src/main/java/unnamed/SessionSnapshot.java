package unnamed;

/** One frame's rating: status "dark", "shaky" or "waiting" (fit to film) and the frame's orientation. */
public final class SessionSnapshot {
    private final String status;
    private final OrientationMode orientation;

    public SessionSnapshot(String status, OrientationMode orientation) {
        this.status = status;
        this.orientation = orientation;
    }

    public String status() {
        return status;
    }

    public OrientationMode orientation() {
        return orientation;
    }
}
