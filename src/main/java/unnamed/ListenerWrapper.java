/*
 * Adapts the app's FrameAnalyzer to CameraX's ImageAnalysis.Analyzer interface.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** Passes each frame on to the app's analyzer. */
public final class ListenerWrapper implements ImageAnalysis.Analyzer {
    private final FrameAnalyzer analyzer;

    /**
     * The kind byte is not stored.
     */
    public ListenerWrapper(FrameAnalyzer analyzer, byte kind) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        // Each frame goes straight to the wrapped analyzer.
        analyzer.analyze(image);
    }
}
