package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** Hands on to CameraX's Preview; mode is the executor the surface provider is called on. */
public final class PreviewBuilder implements CameraUseCase {
    public static final Executor DEFAULT_MODE = CameraXExecutors.mainThreadExecutor();

    public final Preview preview = new Preview.Builder().build();
    public Executor mode;

    public PreviewBuilder(PreviewUseCase config) {
    }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(mode, surfaceProvider);
    }

    @Override
    public UseCase useCase() {
        return preview;
    }
}
