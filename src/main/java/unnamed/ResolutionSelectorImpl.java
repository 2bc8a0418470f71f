/*
 * Builds a CameraX ResolutionSelector from an aspect-ratio strategy and the resolution strategy
 * held by a SizeSelector.
 */
package unnamed;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class ResolutionSelectorImpl {
    public final ResolutionSelector selector;

    public ResolutionSelectorImpl(AspectRatioStrategy ratio, SizeSelector size) {
        // Settings not given to the builder keep CameraX's defaults.
        this.selector = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(ratio)
                .setResolutionStrategy(size.strategy)
                .build();
    }
}
