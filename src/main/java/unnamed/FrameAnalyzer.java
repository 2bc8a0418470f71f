package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;

/**
 * The capture screen's frame hints: each frame is rated for light and calm movement (analysisState).
 * Until the session latches (StateFunction kind 0) a dark or shaky frame shows the hint.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    static final String HINT = "Bei gutem Licht langsam gehen.";

    private final AnalyzerExecutor history;
    private final Context context;
    private final CameraSession session;
    private final MutableState hintMessage, analysisState;

    public FrameAnalyzer(AnalyzerExecutor history, Context context, CameraSession session,
                         MutableState hintMessage, MutableState analysisState) {
        this.history = history;
        this.context = context;
        this.session = session;
        this.hintMessage = hintMessage;
        this.analysisState = analysisState;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            int[] rating = history.rate(image);
            String status = rating[0] < 40 ? "dark" : rating[1] > 24 ? "shaky" : "waiting";
            int rotation = image.getImageInfo().getRotationDegrees();
            boolean wide = (rotation % 180 == 0) == (image.getWidth() >= image.getHeight());
            SessionSnapshot snapshot = new SessionSnapshot(status,
                    wide ? OrientationMode.Horizontal : OrientationMode.Vertical);
            analysisState.setValue(snapshot);
            // The angle between how the frame is turned and how the display is turned: 0 or 90.
            float angle = Math.abs((rotation - displayDegrees()) % 180);
            boolean guiding = (Boolean) new StateFunction(angle, session).invoke(snapshot);
            hintMessage.setValue(guiding && !"waiting".equals(status) ? HINT : null);
        } finally {
            image.close();
        }
    }

    private int displayDegrees() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        return display == null ? 0 : display.getRotation() * 90;
    }
}
