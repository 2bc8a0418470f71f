package unnamed;

import android.view.Surface;

import androidx.camera.core.UseCase;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

/** Hands on to CameraX's VideoCapture with the recorder as output. */
public final class VideoCaptureUseCase implements CameraUseCase {
    public static final CaptureOption DEFAULT_CAPTURE_OPTION = new CaptureOption();

    public final VideoCapture<Recorder> videoCapture;
    private int rotation = Surface.ROTATION_0;

    public VideoCaptureUseCase(VideoCaptureConfig config) {
        this.videoCapture = VideoCapture.withOutput(config.recorder);
    }

    /** Takes the rotation; true when it differs from the one in use, so rebind() must apply it. */
    public boolean applyRotation(int rotation) {
        boolean changed = rotation != videoCapture.getTargetRotation();
        this.rotation = rotation;
        return changed;
    }

    public void rebind() {
        videoCapture.setTargetRotation(rotation);
    }

    @Override
    public UseCase useCase() {
        return videoCapture;
    }
}
