package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Narrows the delegate's supported qualities by dropping those that a VideoQualityQuirk flags for
 * this camera.
 */
public final class QualityFilter implements of0 {
    public final rp cameraInfo;
    public final of0 delegate;
    public final QuirkRegistry quirks;
    /**
     * Indices missing from this map skip the quirk checks and follow the delegate alone.
     */
    public static final HashMap qualityByIndex = new HashMap();

    static {
        qualityByIndex.put(1, VideoQuality.HIGHEST);
        qualityByIndex.put(8, VideoQuality.UHD);
        qualityByIndex.put(6, VideoQuality.FHD);
        qualityByIndex.put(5, VideoQuality.HD);
        qualityByIndex.put(4, VideoQuality.SD);
        qualityByIndex.put(0, VideoQuality.LOWEST);
    }

    public QualityFilter(
            rp cameraInfo,
            of0 qualitySelector,
            QuirkRegistry quirkRegistry) {
        this.delegate = qualitySelector;
        this.cameraInfo = cameraInfo;
        this.quirks = quirkRegistry;
    }

    @Override
    public final QualityResult a(int qualityIndex) {
        return b(qualityIndex)
                ? this.delegate.a(qualityIndex)
                : null;
    }

    @Override
    public final boolean b(int qualityIndex) {
        // A rejection by the delegate is final; quirks can only remove qualities, never add them.
        if (this.delegate.b(qualityIndex)) {
            VideoQuality quality = (VideoQuality) qualityByIndex.get(qualityIndex);
            if (quality == null) return true;

            ArrayList quirksList = this.quirks.getQuirks(VideoQualityQuirk.class);
            int size = quirksList.size();
            for (int i = 0; i < size; i++) {
                VideoQualityQuirk quirk = (VideoQualityQuirk) quirksList.get(i);
                // Reject the quality when a quirk applies to it and surface processing does not work around it.
                if (quirk != null && quirk.b(this.cameraInfo, quality) &&
                        (!(quirk instanceof SurfaceProcessingQuirk) ||
                                !((SurfaceProcessingQuirk) quirk).c())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
