package unnamed;

/** Builder of a RecorderConfig: fallback holds the audio settings, bitrate the video settings. */
public final class QualitySettings {
    public Object fallback;
    public Object bitrate;

    public QualitySettings(byte kind, boolean unused) {
    }
}
