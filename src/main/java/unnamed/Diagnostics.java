package unnamed;

import android.util.Log;

// Logs a failure before it is thrown
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(String message) {
        Log.e("Diagnostics", message);
    }
}
