/*
 * Opens the back camera after the camera provider future completes, but only while the session has
 * not started. It builds three use cases: video capture with a recorder config derived from the
 * CameraSelectorSpec defaults, a preview drawn into previewView, and a small image analysis
 * feeding FrameAnalyzer on the given executor. It then binds all three to the lifecycle owner. If
 * that bind throws, the analyzer is detached, only preview and video are bound, and a hint goes to
 * hintMessage. Results reach the caller only through the MutableState fields.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.Display;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.video.Quality;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;

/**
 * All inputs are final fields set once in the constructor. run copies them into locals and may be
 * invoked repeatedly, but it only does work while session.started is false.
 */
public final class CameraOpener implements Runnable {
    /**
     * These are outputs for the caller: hintMessage receives the fallback hint, useCases the video
     * use case, readyFlag TRUE on success, and errorMessage a message on failure. analysisState is
     * only handed on to FrameAnalyzer.
     */
    public final MutableState hintMessage, analysisState, readyFlag, errorMessage, useCases;
    public final PreviewView previewView;
    public final Context context;
    public final ListenableFuture cameraFuture;
    public final ExecutorService executor;
    public final CameraBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final CameraSession session;

    public CameraOpener(CameraSession session, CameraDeviceSource cameraDeviceSource,
                        ListenableFuture cameraProviderFuture, CameraBinding cameraBinding,
                        PreviewView previewView, ExecutorService executorService,
                        LifecycleOwner lifecycleOwner, Context context,
                        MutableState hintMessage, MutableState analysisState,
                        MutableState useCases, MutableState readyFlag,
                        MutableState errorMessage) {
        this.session = session;
        this.cameraFuture = cameraProviderFuture;
        this.binding = cameraBinding;
        this.previewView = previewView;
        this.executor = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.hintMessage = hintMessage;
        this.analysisState = analysisState;
        this.useCases = useCases;
        this.readyFlag = readyFlag;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        CameraSession session = this.session;
        ListenableFuture future = this.cameraFuture;
        CameraBinding binding = this.binding;
        PreviewView previewView = this.previewView;
        ExecutorService executor = this.executor;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        MutableState hintMessage = this.hintMessage;
        MutableState analysisState = this.analysisState;
        MutableState useCases = this.useCases;
        MutableState readyFlag = this.readyFlag;
        MutableState errorMessage = this.errorMessage;
        // When the session has already started, run returns without touching the provider or any
        // state.
        if (!session.started) {
            Object result;
            try {
                // Future.get blocks this thread until the provider is ready. An ExecutionException
                // or InterruptedException is caught by the outer catch and turned into the error
                // message.
                CameraProvider provider = (CameraProvider) future.get();
                // The provider is stored before any use case is built, so binding keeps it even if
                // a later step fails.
                binding.provider = provider;

                CameraSelectorOption primaryOption = CameraSelectorSpec.PRIMARY_OPTION;
                CameraSelectorOption secondaryOption = CameraSelectorSpec.SECONDARY_OPTION;
                CameraSelectorOption tertiaryOption = CameraSelectorSpec.TERTIARY_OPTION;
                RecorderConfig recorder = CameraSelectorSpec.DEFAULT_RECORDER_CONFIG;
                // getClass here only forces a NullPointerException on a null default, which the
                // outer catch turns into the error message.
                recorder.getClass();
                // These settings start from their own defaults, which are overwritten a few lines
                // down by the default recorder's bitrate config and fallback.
                QualitySettings recorderConfig = new QualitySettings((byte) 29, false);
                recorderConfig.fallback = AudioConfig.DEFAULT;
                recorderConfig.bitrate = BitrateConfig.DEFAULT;

                BitrateConfig source = recorder.bitrateConfig;
                source.getClass();
                recorderConfig.bitrate = source;
                recorderConfig.fallback = recorder.fallback;

                // The quality range is tried in the order FHD, UHD, HD, with a fallback rule
                // anchored at HD.
                ResolutionRange hd = ResolutionRange.of(
                        CollectionUtils.listOf(new Quality[]{Quality.FHD, Quality.UHD, Quality.HD}),
                        new QualityFallback(Quality.HD, 3));
                BitrateConfig current = (BitrateConfig) recorderConfig.bitrate;
                current.getClass();
                BitrateConfig defaults = BitrateConfig.DEFAULT;
                current.range.getClass();
                int bitrate = current.bitrate;
                // Keeps the current bitrate but swaps its range for the one just built.
                recorderConfig.bitrate = new BitrateConfig(hd, bitrate);

                BitrateConfig updated = (BitrateConfig) recorderConfig.bitrate;
                updated.getClass();
                ResolutionRange updatedRange = updated.range;
                updatedRange.getClass();
                // Then keeps that range and fixes the bitrate at 18000000. The spec therefore ends
                // up with the FHD/UHD/HD range, bitrate 18000000 and the default recorder's
                // fallback.
                recorderConfig.bitrate = new BitrateConfig(updatedRange, 18000000);

                // primaryOption fills the first two selector slots, and secondaryOption and
                // tertiaryOption fill the last two.
                CameraSelectorSpec spec = new CameraSelectorSpec(
                        new RecorderConfig(
                                (BitrateConfig) recorderConfig.bitrate,
                                (AudioConfig) recorderConfig.fallback),
                        primaryOption, primaryOption, secondaryOption, tertiaryOption);

                CaptureOption cfg = VideoCaptureUseCase.DEFAULT_CAPTURE_OPTION;
                ConfigBuilder videoConfigBuilder = new ConfigBuilder(spec);

                VideoCaptureUseCase videoCapture = new VideoCaptureUseCase(
                        new VideoCaptureConfig(OptionsBuilder.build(videoConfigBuilder.options)));
                // getDisplay returns null while the view is not attached to a window, and rotation
                // then defaults to 0.
                Display display = previewView.getDisplay();
                int rotation = display != null ? display.getRotation() : 0;

                // rebind runs only when applyRotation reports true.
                if (videoCapture.applyRotation(rotation)) {
                    videoCapture.rebind();
                }

                ConfigBuilder previewConfigBuilder = new ConfigBuilder((byte) 2);
                PreviewUseCase previewUseCase = new PreviewUseCase(
                        OptionsBuilder.build(previewConfigBuilder.options));
                OptionsHelper.validate(previewUseCase);
                PreviewBuilder previewBuilder = new PreviewBuilder(previewUseCase);
                previewBuilder.mode = PreviewBuilder.DEFAULT_MODE;
                // Preview frames are drawn through the view's surface provider.
                previewBuilder.setSurfaceProvider(previewView.getSurfaceProvider());

                ConfigBuilder analysisConfigBuilder = new ConfigBuilder((byte) 0);
                // The analysis options set V to 0 and add a resolution selector that prefers a 4:3
                // ratio with automatic fallback, and a size selector of 320×240.
                analysisConfigBuilder.options.setOption(ImageAnalysisConfig.V, 0);
                AspectRatioStrategy ratio = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
                SizeSelector sizeSelector = new SizeSelector(3, new Size(320, 240));
                ResolutionSelectorImpl selectorImpl = new ResolutionSelectorImpl(ratio, sizeSelector);
                analysisConfigBuilder.options.setOption(OptionsHelper.RESOLUTION_SELECTOR, selectorImpl);
                ImageAnalysisConfig imageAnalysis = new ImageAnalysisConfig(
                        OptionsBuilder.build(analysisConfigBuilder.options));
                OptionsHelper.validate(imageAnalysis);
                ImageAnalysisUseCase analysisUseCase = new ImageAnalysisUseCase(imageAnalysis);
                AnalyzerExecutor analyzerExecutor = new AnalyzerExecutor();
                // FrameAnalyzer receives the session and the hint and analysis states, so results
                // derived from frames can be written to those same state objects.
                FrameAnalyzer frameAnalyzer = new FrameAnalyzer(
                        analyzerExecutor, context, session, hintMessage, analysisState);
                // Under the use case's lock, the registration, if present, receives the executor
                // and the wrapped analyzer. State 1 is set and notified only when no analyzer was
                // attached before, so that check must come before executor and analyzer are
                // assigned.
                synchronized (analysisUseCase.lock) {
                    AnalyzerRegistration registration = analysisUseCase.analyzerHolder;
                    if (registration != null) {
                        registration.setAnalyzer(executor,
                                new ListenerWrapper(frameAnalyzer, (byte) 6));
                    }
                    if (analysisUseCase.analyzer == null) {
                        analysisUseCase.state = 1;
                        analysisUseCase.notifyState();
                    }
                    analysisUseCase.executor = executor;
                    analysisUseCase.analyzer = frameAnalyzer;
                }

                try {
                    CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                    selector.getClass();
                    // The first attempt binds preview, video capture and analysis to the back
                    // camera. Any Exception leads to the fallback below, while an Error goes
                    // straight to the outer catch.
                    provider.a(lifecycleOwner, selector,
                            previewBuilder, videoCapture, analysisUseCase);
                } catch (Exception e) {
                    // Binding with image analysis failed: detach the analyzer and bind without it.
                    synchronized (analysisUseCase.lock) {
                        AnalyzerRegistration registration = analysisUseCase.analyzerHolder;
                        if (registration != null) {
                            registration.setAnalyzer(null, null);
                        }
                        // This mirrors the attach step: state 2 is notified only if an analyzer
                        // was attached, and the fields are cleared afterwards.
                        if (analysisUseCase.analyzer != null) {
                            analysisUseCase.state = 2;
                            analysisUseCase.notifyState();
                        }
                        analysisUseCase.executor = null;
                        analysisUseCase.analyzer = null;
                    }
                    CameraSelector selector2 = CameraSelector.DEFAULT_BACK_CAMERA;
                    selector2.getClass();
                    // If this second bind also throws, the exception escapes to the outer catch
                    // and the error message is shown instead of the hint.
                    provider.a(lifecycleOwner, selector2,
                            previewBuilder, videoCapture);
                    hintMessage.setValue("Bildhinweise nicht verfügbar. Bei gutem Licht langsam gehen.");
                }
                // Only the video capture use case is published, and readyFlag is set after it.
                useCases.setValue(videoCapture);
                readyFlag.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                // Every throwable from provider retrieval, config building or binding ends up here
                // as a Failure result.
                result = new Failure(t);
            }
            // On success the result is Unit, so the error message is set only when a Failure was
            // recorded.
            if (ResultUtils.getFailure(result) != null) {
                errorMessage.setValue("Die Kamera konnte nicht geöffnet werden. Du kannst ein vorhandenes Video importieren.");
            }
        }
    }
}
