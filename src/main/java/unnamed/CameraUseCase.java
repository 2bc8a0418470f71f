package unnamed;

import androidx.camera.core.UseCase;

/** A use case CameraOpener built; useCase() is the CameraX use case it hands on to. */
public interface CameraUseCase {
    UseCase useCase();
}
