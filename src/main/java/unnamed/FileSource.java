/*
 * A view factory that is called with a Context and returns a VideoView for the file. Playback
 * starts only once the player is prepared, looping and with volume zero.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import java.io.File;

// Preview of the capture: a muted VideoView that loops the video
public final class FileSource implements SuspendAction {
    public final File file;

    public FileSource(File file, byte variant) {
        this.file = file;
    }

    @Override
    public final Object invoke(Object context) {
        VideoView view = new VideoView((Context) context);
        // The listener is set before the video URI, so it is already in place when preparation
        // completes.
        view.setOnPreparedListener(player -> {
            player.setLooping(true);
            player.setVolume(0f, 0f);
            view.start();
        });
        view.setVideoURI(Uri.fromFile(file));
        return view;
    }
}
