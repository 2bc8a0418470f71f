package unnamed;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class ResolutionSelectorImpl {
    public final ResolutionSelector selector;

    public ResolutionSelectorImpl(j3 ratio, SizeSelector size) {
        this.selector = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(ratio.strategy)
                .setResolutionStrategy(size.strategy)
                .build();
    }
}
