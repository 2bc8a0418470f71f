/*
 * Wraps another ProfilesByQuality and withholds qualities that a device quirk marks as problematic
 * for this camera. An index passes when the delegate supports it and either has no Quality mapping
 * or no VideoQualityQuirk rejects its Quality. a then returns the delegate's result only for
 * indexes that pass, and null otherwise.
 */
package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.video.Quality;
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.ArrayList;
import java.util.HashMap;

public final class QualityFilter implements ProfilesByQuality {
    public final CameraInfoInternal cameraInfo;
    public final ProfilesByQuality delegate;
    public final QuirkRegistry quirks;
    /**
     * Maps the integer indexes used by a and b to Quality values. Indexes missing from this map
     * skip the quirk check.
     */
    public static final HashMap qualityByIndex = new HashMap();

    static {
        qualityByIndex.put(1, Quality.HIGHEST);
        qualityByIndex.put(8, Quality.UHD);
        qualityByIndex.put(6, Quality.FHD);
        qualityByIndex.put(5, Quality.HD);
        qualityByIndex.put(4, Quality.SD);
        qualityByIndex.put(0, Quality.LOWEST);
    }

    public QualityFilter(
            CameraInfoInternal cameraInfo,
            ProfilesByQuality qualitySelector,
            QuirkRegistry quirkRegistry) {
        this.delegate = qualitySelector;
        this.cameraInfo = cameraInfo;
        this.quirks = quirkRegistry;
    }

    @Override
    public final QualityResult a(int qualityIndex) {
        // For example, if b(8) is false because a quirk flags UHD, a(8) returns null without
        // calling the delegate's a.
        return b(qualityIndex)
                ? this.delegate.a(qualityIndex)
                : null;
    }

    @Override
    public final boolean b(int qualityIndex) {
        if (this.delegate.b(qualityIndex)) {
            Quality quality = (Quality) qualityByIndex.get(qualityIndex);
            // An index that the delegate supports but that is absent from the map, such as 2, is
            // accepted as is.
            if (quality == null) return true;

            ArrayList quirksList = this.quirks.getQuirks(VideoQualityQuirk.class);
            int size = quirksList.size();
            for (int i = 0; i < size; i++) {
                VideoQualityQuirk quirk = (VideoQualityQuirk) quirksList.get(i);
                // Reject the quality when a quirk applies to it and surface processing does not work around it.
                if (quirk != null && quirk.isProblematicVideoQuality(this.cameraInfo, quality) &&
                        (!(quirk instanceof SurfaceProcessingQuirk) ||
                                !((SurfaceProcessingQuirk) quirk).workaroundBySurfaceProcessing())) {
                    return false;
                }
            }
            return true;
        }
        // Indexes the delegate does not support are rejected before any quirk is looked at.
        return false;
    }
}
