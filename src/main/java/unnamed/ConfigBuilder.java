package unnamed;

import java.util.HashMap;

/** Options of a use case being built: the recorder (video), or none yet (preview, analysis). */
public final class ConfigBuilder {
    public final Options options = new Options();

    public ConfigBuilder(CameraSelectorSpec recorder) {
        options.setOption(VideoCaptureConfig.OUTPUT, recorder);
    }

    public ConfigBuilder(byte kind) {
    }

    public static final class Options {
        final HashMap<Object, Object> values = new HashMap<>();

        public void setOption(Object key, Object value) {
            values.put(key, value);
        }
    }
}
