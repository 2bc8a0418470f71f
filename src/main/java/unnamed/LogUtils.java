package unnamed;

import androidx.work.Logger;

// Log tags with the library's prefix
public final class LogUtils {
    private LogUtils() {
    }

    public static String tagOf(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
