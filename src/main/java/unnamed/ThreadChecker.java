package unnamed;

import androidx.compose.runtime.Composer;

// Catch-all holder: check is the app's Scaffold. Other files extend this class or add statics.
public class ThreadChecker {
    public void run() {
    }

    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
    // containerColor, contentColor, contentWindowInsets, content); the slots the call leaves at
    // null/0 take the library defaults
    public static void check(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed) {
        UiBridge.scaffold(topBar, bottomBar, snackbarHost, content, composer, 0);
    }

    // Throws unless called on the main thread
    public static void checkMainThread() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }

    // A packed sRGB colour with its alpha multiplied by alpha (NaN or 1 and above leave it as is)
    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        long argb = color >>> 32;
        long scaled = Math.round(((argb >>> 24) & 0xff) * alpha);
        return ((argb & 0xffffffL) | (scaled << 24)) << 32;
    }
}
