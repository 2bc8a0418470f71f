/*
 * A click action that shares the original video: it builds a content URI for the file, wraps it in
 * an ACTION_SEND intent, and opens the system chooser.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.calrabex.MainActivity;

import java.io.File;

import kotlin.Unit;

// "Original teilen": sends the original video through the FileProvider the manifest declares
public final class FileActions implements LayoutNodeProvider {
    public final MainActivity activity;
    public final File file;

    /**
     * The variant is not stored.
     */
    public FileActions(MainActivity activity, File file, byte variant) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // The authority is the package name plus ".files". getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
        // The read grant lets the chosen app open the URI without storage permission of its own.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, "Original teilen"));
        return Unit.INSTANCE;
    }
}
