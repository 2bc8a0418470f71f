package unnamed;

import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;

/** Fallback of a quality selector: rule 1 higher or lower, 2 higher, 3 lower or higher, 4 lower. */
public final class QualityFallback {
    public final FallbackStrategy strategy;

    public QualityFallback(Quality quality, int rule) {
        switch (rule) {
            case 1: strategy = FallbackStrategy.higherQualityOrLowerThan(quality); break;
            case 2: strategy = FallbackStrategy.higherQualityThan(quality); break;
            case 3: strategy = FallbackStrategy.lowerQualityOrHigherThan(quality); break;
            default: strategy = FallbackStrategy.lowerQualityThan(quality); break;
        }
    }
}
