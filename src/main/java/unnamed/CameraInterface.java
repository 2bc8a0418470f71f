package unnamed;

import java.util.ArrayList;

// A camera: use case callbacks, attached use cases, state, control and info (fragment)
public interface CameraInterface extends CameraListener {
    void addUseCases(ArrayList useCases);

    void removeUseCases(ArrayList useCases);

    boolean isOpen();

    ObservableCameraState getCameraState();

    CameraDetails getCameraInfo();

    CameraControls getCameraControl();

    UseCaseInfo getUseCaseInfo();
}
