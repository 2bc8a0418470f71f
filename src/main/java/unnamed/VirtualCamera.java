/*
 * Presents another camera through CameraInterface while refusing to manage use cases itself.
 * Control and info come from wrappers built once around the delegate's objects, and state is read
 * straight from the delegate. Callback and listener registration goes to the separate
 * CameraListener after a main-thread check. Adding or removing use cases and getUseCaseInfo throw
 * UnsupportedOperationException, and isOpen always reports false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements CameraInterface {
    public final CameraInterface delegate;
    public final CameraListener listener;
    public final CameraControlImpl cameraControl;
    public final CameraInfoImpl cameraInfo;

    public VirtualCamera(
            CameraInterface cameraInterface,
            CameraListener cameraListener,
            CameraSelectorOption streamSharing) {
        this.delegate = cameraInterface;
        this.listener = cameraListener;
        // The wrappers are created once here, so getCameraControl and getCameraInfo return the
        // same instances on every call.
        this.cameraControl = new CameraControlImpl(cameraInterface.getCameraControl());
        this.cameraInfo = new CameraInfoImpl(cameraInterface.getCameraInfo());
    }

    @Override
    public final void addCallback(SessionCallback callback) {
        // Registration is routed to listener rather than to the delegate, and the thread check
        // runs before each of the four registration calls.
        ThreadChecker.checkMainThread();
        this.listener.addCallback(callback);
    }

    @Override
    public final void addListener(SessionCallback listener) {
        ThreadChecker.checkMainThread();
        this.listener.addListener(listener);
    }

    @Override
    public final void removeCallback(SessionCallback callback) {
        ThreadChecker.checkMainThread();
        this.listener.removeCallback(callback);
    }

    @Override
    public final void removeListener(SessionCallback listener) {
        ThreadChecker.checkMainThread();
        this.listener.removeListener(listener);
    }

    @Override
    public final void addUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void removeUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isOpen() {
        // Reports false regardless of the delegate's state.
        return false;
    }

    @Override
    public final ObservableCameraState getCameraState() {
        // Unlike info and control, the state is not wrapped.
        return this.delegate.getCameraState();
    }

    @Override
    public final CameraDetails getCameraInfo() {
        return this.cameraInfo;
    }

    @Override
    public final CameraControls getCameraControl() {
        return this.cameraControl;
    }

    @Override
    public final UseCaseInfo getUseCaseInfo() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
