package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

// Opens the system picker for a video; the picked Uri goes to VideoImportCoroutine
// (Launchers.rememberVideoLauncher)
public final class CallbackAction implements LayoutNodeProvider {
    public final ActivityResultLauncher videoPicker;

    public CallbackAction(ActivityResultLauncher videoPicker, byte variant) {
        this.videoPicker = videoPicker;
    }

    @Override
    public final Object invoke() {
        videoPicker.launch("video/*");
        return Unit.INSTANCE;
    }
}
