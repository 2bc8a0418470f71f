package unnamed;

import android.util.Log;

// Log level check by (level, tag)
public final class Logging {
    private Logging() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
