package unnamed;

import androidx.compose.runtime.Composer;

// The composer's empty slot value
public final class DefaultSettings {
    public static final Object DEFAULT_SETTINGS = Composer.Companion.getEmpty();

    private DefaultSettings() {
    }
}
