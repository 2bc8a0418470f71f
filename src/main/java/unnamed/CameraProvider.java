package unnamed;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.IOException;

/**
 * The camera provider the capture screen binds to and records from. Hands on to CameraX's
 * ProcessCameraProvider; a stand-in for the camera device may take its place through standIn.
 */
public class CameraProvider {
    /** Set by a stand-in for the camera device; while null, CameraX is used. */
    public static volatile CameraProvider standIn;

    private final ProcessCameraProvider provider;

    protected CameraProvider(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public static ListenableFuture<CameraProvider> getInstance(Context context) {
        CameraProvider standIn = CameraProvider.standIn;
        if (standIn != null) {
            return Futures.immediateFuture(standIn);
        }
        try {
            return Futures.transform(ProcessCameraProvider.getInstance(context), CameraProvider::new,
                    MoreExecutors.directExecutor());
        } catch (RuntimeException e) {
            // CameraX missing its configuration fails here; the opener reports it like any failure.
            return Futures.immediateFailedFuture(e);
        }
    }

    /** Binds the use cases to owner's lifecycle; throws when the camera cannot take them. */
    public void a(LifecycleOwner owner, CameraSelector selector, CameraUseCase... useCases) {
        UseCase[] real = new UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) {
            real[i] = useCases[i].useCase();
        }
        provider.bindToLifecycle(owner, selector, real);
    }

    public void unbindAll() {
        provider.unbindAll();
    }

    /**
     * Records into file, without sound (the app promises "kein Mikrofon"); done gets null or the
     * failure on the main thread. close() stops.
     */
    public AutoCloseable record(Context context, VideoCaptureUseCase video, File file, Consumer<Throwable> done) {
        PendingRecording pending = video.videoCapture.getOutput()
                .prepareRecording(context, new FileOutputOptions.Builder(file).build());
        return pending.start(ContextCompat.getMainExecutor(context), event -> {
            if (event instanceof VideoRecordEvent.Finalize) {
                VideoRecordEvent.Finalize end = (VideoRecordEvent.Finalize) event;
                done.accept(end.hasError()
                        ? new IOException("Aufnahme fehlgeschlagen (Fehler " + end.getError() + ").", end.getCause()) : null);
            }
        });
    }
}
