/*
 * Wraps one ImageAnalysis use case: a null analyzer clears the current one, and any other analyzer
 * replaces it on the given executor.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/** Sets or clears the analyzer of CameraX's ImageAnalysis. */
public final class AnalyzerRegistration {
    private final ImageAnalysis analysis;

    public AnalyzerRegistration(ImageAnalysis analysis) {
        this.analysis = analysis;
    }

    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        if (analyzer == null) {
            analysis.clearAnalyzer();
        } else {
            analysis.setAnalyzer(executor, analyzer);
        }
    }
}
