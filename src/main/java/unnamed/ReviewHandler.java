package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.calrabex.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// "Auftrag abbrechen": ends the capture's job and empties its job card (SurfaceSetupContinuation
// variant 1). The job state arrives read-only but is the MutableState that holds the card.
public final class ReviewHandler implements LayoutNodeProvider {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final File file;
    public final CameraSession2 store;
    public final State jobInfo;
    public final SnackbarHostState host;

    public ReviewHandler(CoroutineScope scope, MainActivity activity, File file, CameraSession2 store, State jobInfo, SnackbarHostState host, byte variant) {
        this.scope = scope;
        this.activity = activity;
        this.file = file;
        this.store = store;
        this.jobInfo = jobInfo;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(scope, null, null, new SurfaceSetupContinuation(activity, file, store, (MutableState) jobInfo, scope, host, null), 3);
        return Unit.INSTANCE;
    }
}
