package unnamed;

import androidx.camera.video.Quality;

import java.util.Arrays;

/** Video settings of the recorder: the quality selector (range) and the bitrate (0 = encoder default). */
public final class BitrateConfig {
    public static final BitrateConfig DEFAULT = new BitrateConfig(ResolutionRange.of(
            Arrays.asList(Quality.FHD, Quality.HD, Quality.SD),
            new QualityFallback(Quality.FHD, 1)), 0);

    public final ResolutionRange range;
    public final int bitrate;

    public BitrateConfig(ResolutionRange range, int bitrate) {
        this.range = range;
        this.bitrate = bitrate;
    }
}
