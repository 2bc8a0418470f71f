package unnamed;

/** The recorder's media settings: video (bitrateConfig) and audio (fallback). */
public final class RecorderConfig {
    public final BitrateConfig bitrateConfig;
    public final he fallback;

    public RecorderConfig(BitrateConfig bitrateConfig, he fallback) {
        this.bitrateConfig = bitrateConfig;
        this.fallback = fallback;
    }
}
