package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;

import java.util.concurrent.Executor;

/** Hands on to CameraX's ImageAnalysis; analyzer and executor are the ones set under lock. */
public final class ImageAnalysisUseCase implements CameraUseCase {
    public final ImageAnalysis analysis;
    public final Object lock = new Object();
    public final AnalyzerRegistration analyzerHolder;
    public volatile FrameAnalyzer analyzer;
    public volatile Executor executor;
    public int state;

    public ImageAnalysisUseCase(ImageAnalysisConfig config) {
        this.analysis = config.builder.build();
        this.analyzerHolder = new AnalyzerRegistration(analysis);
    }

    /** ImageAnalysis announces its own activity when its analyzer is set or cleared. */
    public void notifyState() {
    }

    @Override
    public UseCase useCase() {
        return analysis;
    }
}
