/*
 * A click handler that reads Compose state at click time and then either raises the pairing-dialog
 * flag or enqueues the selected capture and shows a snackbar. The dialog flag is the only state it
 * writes.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.calrabex.MainActivity;
import app.calrabex.ReconstructionWorker;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// "Mit mehr Details neu berechnen": without a connected Mac the pairing dialog opens; otherwise
// the selected capture goes to ReconstructionWorker. Its progress notification needs the
// notification permission, asked for on the way.
public final class ReviewActions implements LayoutNodeProvider {
    public final MainActivity activity;
    public final ActivityResultLauncher notificationPermission;
    public final MutableState selectedFile;
    public final MutableState connected;
    public final MutableState pairingDialog;
    public final CoroutineScope scope;
    public final SnackbarHostState host;

    public ReviewActions(MainActivity activity, ActivityResultLauncher notificationPermission, MutableState selectedFile, MutableState connected, MutableState pairingDialog, CoroutineScope scope, SnackbarHostState host) {
        this.activity = activity;
        this.notificationPermission = notificationPermission;
        this.selectedFile = selectedFile;
        this.connected = connected;
        this.pairingDialog = pairingDialog;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        File file = (File) selectedFile.getValue();
        // A null or non-Boolean value counts as not connected. The file is checked after this, so
        // the dialog opens even when nothing is selected.
        if (!Boolean.TRUE.equals(connected.getValue())) {
            pairingDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Connected with nothing selected: nothing happens and no message is shown.
        if (file == null) {
            return Unit.INSTANCE;
        }
        // Before API 33 this permission is granted at install. The request is launched without
        // waiting for the answer, so the job is enqueued either way.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        ReconstructionWorker.enqueue(activity, FileUtils.sanitizedName(file), true);
        // Shown right after enqueuing, so the message confirms that the request was made, not that
        // the job was accepted.
        MainActivity.showMessage(scope, host, "Auftrag gestartet. Dein Mac übernimmt.");
        return Unit.INSTANCE;
    }
}
