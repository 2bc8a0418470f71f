package unnamed;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionStrategy;

/** A bound size with its fallback rule (3 = closest lower, then higher). */
public final class SizeSelector {
    public final ResolutionStrategy strategy;

    public SizeSelector(int fallbackRule, Size size) {
        this.strategy = new ResolutionStrategy(size, fallbackRule);
    }
}
