package unnamed;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;

/** An aspect ratio strategy; k0 is 4:3 with automatic fallback. */
public class j3 {
    public static final j3 k0 = new j3(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY);

    public final AspectRatioStrategy strategy;

    public j3(AspectRatioStrategy strategy) {
        this.strategy = strategy;
    }

    // Context key of the animation duration scale (fragment use)
    public static final kotlin.coroutines.CoroutineContext.Key R0 = androidx.compose.ui.MotionDurationScale.Key;
}
