// Stand-in for the phone's back camera (no camera device here; androidx.camera:camera-testing is
// not served). It takes CameraX's place at the provider seam (CameraProvider: bind, record, unbind): it films
// a synthetic walk past a textured wall, 320x240 YUV_420_888 at 10 frames a second, hands each
// frame to the bound analyzer on its executor (latest only), and records the frames it films
// during a recording into an MP4 file (StandInEncoder). CameraStandIn.install() puts it in place.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStandIn extends CameraProvider {
    static final int WIDTH = 320, HEIGHT = 240, FRAME_MS = 100;

    private final ScheduledExecutorService sensor = Executors.newSingleThreadScheduledExecutor();
    private final AtomicBoolean analyzing = new AtomicBoolean();
    private volatile LifecycleOwner owner;
    private volatile ImageAnalysisUseCase analysis;
    private volatile VideoCaptureUseCase video;
    private volatile StandInEncoder encoder;
    private int frameNumber;
    private byte[][] lastFrame;

    private CameraStandIn() {
        super(null);
        sensor.scheduleAtFixedRate(this::film, 0, FRAME_MS, TimeUnit.MILLISECONDS);
    }

    public static void install() {
        CameraProvider.standIn = new CameraStandIn();
    }

    public static void uninstall() {
        CameraStandIn standIn = (CameraStandIn) CameraProvider.standIn;
        CameraProvider.standIn = null;
        if (standIn != null) {
            standIn.sensor.shutdownNow();
        }
    }

    @Override
    public void a(LifecycleOwner owner, CameraSelector selector, CameraUseCase... useCases) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
        Integer facing = selector.getLensFacing();
        if (facing == null || facing != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("The stand-in has only a back camera");
        }
        ImageAnalysisUseCase analysis = null;
        VideoCaptureUseCase video = null;
        for (CameraUseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysisUseCase) {
                analysis = (ImageAnalysisUseCase) useCase;
            } else if (useCase instanceof VideoCaptureUseCase) {
                video = (VideoCaptureUseCase) useCase;
            }
        }
        this.owner = owner;
        this.analysis = analysis;
        this.video = video;
    }

    @Override
    public void unbindAll() {
        owner = null;
        analysis = null;
        video = null;
    }

    @Override
    public AutoCloseable record(Context context, VideoCaptureUseCase video, File file, Consumer<Throwable> done) {
        if (video != this.video) {
            throw new IllegalStateException("The video capture is not bound");
        }
        StandInEncoder encoder = new StandInEncoder(WIDTH, HEIGHT, FRAME_MS);
        this.encoder = encoder;
        Handler main = new Handler(Looper.getMainLooper());
        return () -> sensor.execute(() -> {
            this.encoder = null;
            Throwable failure = null;
            try {
                if (encoder.frameCount() == 0 && lastFrame != null) {
                    encoder.add(lastFrame);
                }
                encoder.writeTo(file);
            } catch (Exception e) {
                failure = e;
            }
            Throwable result = failure;
            main.post(() -> done.accept(result));
        });
    }

    // One frame of the walk: the wall's texture moves 2 pixels to the left per frame.
    private void film() {
        LifecycleOwner owner = this.owner;
        if (owner == null || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        int shift = 2 * frameNumber++;
        byte[] y = new byte[WIDTH * HEIGHT];
        byte[] u = new byte[WIDTH * HEIGHT / 4];
        byte[] v = new byte[WIDTH * HEIGHT / 4];
        for (int row = 0; row < HEIGHT; row++) {
            for (int col = 0; col < WIDTH; col++) {
                double value = row < HEIGHT * 2 / 3
                        ? 130 + 50 * Math.sin((col + shift) / 23.0) * Math.cos(row / 17.0)
                        : 90 + 40.0 * row / HEIGHT;
                y[row * WIDTH + col] = (byte) value;
            }
        }
        for (int i = 0; i < u.length; i++) {
            boolean floor = i / (WIDTH / 2) >= HEIGHT / 3;
            u[i] = (byte) (floor ? 118 : 134);
            v[i] = (byte) (floor ? 140 : 122);
        }
        byte[][] frame = {y, u, v};
        lastFrame = frame;
        StandInEncoder encoder = this.encoder;
        if (encoder != null) {
            encoder.add(frame);
        }
        ImageAnalysisUseCase analysis = this.analysis;
        FrameAnalyzer analyzer = analysis == null ? null : analysis.analyzer;
        if (analyzer != null && analysis.executor != null && analyzing.compareAndSet(false, true)) {
            ImageProxy image = new Frame(frame, System.nanoTime());
            try {
                analysis.executor.execute(() -> analyzer.analyze(image));
            } catch (RuntimeException e) {
                analyzing.set(false);
            }
        }
    }

    private final class Frame implements ImageProxy {
        private final PlaneProxy[] planes;
        private final ImageInfo info;
        private Rect crop = new Rect(0, 0, WIDTH, HEIGHT);

        Frame(byte[][] frame, long timestamp) {
            planes = new PlaneProxy[]{plane(frame[0], WIDTH), plane(frame[1], WIDTH / 2), plane(frame[2], WIDTH / 2)};
            info = ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new android.graphics.Matrix(), 0);
        }

        private PlaneProxy plane(byte[] bytes, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer();
            return new PlaneProxy() {
                public int getRowStride() { return rowStride; }
                public int getPixelStride() { return 1; }
                public ByteBuffer getBuffer() { return buffer; }
            };
        }

        public void close() { analyzing.set(false); }
        public Rect getCropRect() { return crop; }
        public void setCropRect(Rect rect) { crop = rect == null ? new Rect(0, 0, WIDTH, HEIGHT) : rect; }
        public int getFormat() { return ImageFormat.YUV_420_888; }
        public int getHeight() { return HEIGHT; }
        public int getWidth() { return WIDTH; }
        public PlaneProxy[] getPlanes() { return planes; }
        public ImageInfo getImageInfo() { return info; }
        public Image getImage() { return null; }
    }
}
