package unnamed;

import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;

import java.util.List;

/** A video quality selector: the qualities in order of preference plus a fallback. */
public final class ResolutionRange {
    public final QualitySelector selector;

    private ResolutionRange(QualitySelector selector) {
        this.selector = selector;
    }

    public static ResolutionRange of(List<Quality> qualities, QualityFallback fallback) {
        return new ResolutionRange(QualitySelector.fromOrderedList(qualities, fallback.strategy));
    }
}
