package unnamed;

// Makes camera identifiers (fragment)
public final class rd {
    private rd() {
    }

    // An identifier for the camera id; the other two arguments stand for defaults
    public static op i(String cameraId, Object unused1, Object unused2) {
        if (cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id is empty");
        }
        return new op(cameraId);
    }
}
