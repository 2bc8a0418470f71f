package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OptionsBuilder {
    private OptionsBuilder() {
    }

    /** A fixed copy of the options set so far. */
    public static Map<Object, Object> build(ConfigBuilder.Options options) {
        return new HashMap<>(options.values);
    }
}
