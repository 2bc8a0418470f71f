/*
 * Reads two optional entries from an options map and applies each one present to a single
 * ImageAnalysis.Builder, which ImageAnalysisUseCase then builds in its constructor.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;

import java.util.Map;

/** The image analysis options, handed on to CameraX's ImageAnalysis.Builder. */
public final class ImageAnalysisConfig {
    /** Key of the backpressure strategy. */
    public static final Object V = "analysis.backpressure";

    final ImageAnalysis.Builder builder = new ImageAnalysis.Builder();

    public ImageAnalysisConfig(Map<Object, Object> options) {
        Object strategy = options.get(V);
        if (strategy != null) {
            // The value must be an Integer, or the cast throws ClassCastException.
            builder.setBackpressureStrategy((Integer) strategy);
        }
        Object selector = options.get(OptionsHelper.RESOLUTION_SELECTOR);
        if (selector != null) {
            // The value must be a ResolutionSelectorImpl; only its selector field reaches the
            // builder.
            builder.setResolutionSelector(((ResolutionSelectorImpl) selector).selector);
        }
    }
}
