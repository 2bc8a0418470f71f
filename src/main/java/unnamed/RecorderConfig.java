package unnamed;

/** The recorder's media settings: video (bitrateConfig) and audio (fallback). */
public final class RecorderConfig {
    public final BitrateConfig bitrateConfig;
    public final AudioConfig fallback;

    public RecorderConfig(BitrateConfig bitrateConfig, AudioConfig fallback) {
        this.bitrateConfig = bitrateConfig;
        this.fallback = fallback;
    }
}
