package unnamed;

import androidx.camera.video.Recorder;

/** CameraOpener's recorder: its settings handed on to CameraX's Recorder.Builder. */
public final class CameraSelectorSpec {
    // Recorder.Builder's own default factories stand in for these options.
    public static final CameraSelectorOption PRIMARY_OPTION = null;
    public static final CameraSelectorOption SECONDARY_OPTION = null;
    public static final CameraSelectorOption TERTIARY_OPTION = null;
    public static final RecorderConfig DEFAULT_RECORDER_CONFIG =
            new RecorderConfig(BitrateConfig.DEFAULT, AudioConfig.DEFAULT);

    public final Recorder recorder;

    public CameraSelectorSpec(RecorderConfig config, CameraSelectorOption videoFactory,
                              CameraSelectorOption audioFactory, CameraSelectorOption muxerFactory,
                              CameraSelectorOption outputFactory) {
        Recorder.Builder builder = new Recorder.Builder()
                .setQualitySelector(config.bitrateConfig.range.selector);
        // 0 keeps the encoder's own bitrate.
        if (config.bitrateConfig.bitrate > 0) {
            builder.setTargetVideoEncodingBitRate(config.bitrateConfig.bitrate);
        }
        this.recorder = builder.build();
    }
}
