/*
 * Takes the Recorder from the CameraSelectorSpec stored under OUTPUT in an options map. A missing
 * entry throws NullPointerException.
 */
package unnamed;

import androidx.camera.video.Recorder;

import java.util.Map;

public final class VideoCaptureConfig {
    static final Object OUTPUT = "video.output";

    public final Recorder recorder;

    public VideoCaptureConfig(Map<Object, Object> options) {
        this.recorder = ((CameraSelectorSpec) options.get(OUTPUT)).recorder;
    }
}
