package unnamed;

import java.io.Closeable;

// Closing helpers
public final class Closeables {
    private Closeables() {
    }

    // Closes the resource; a failure while closing is added to the pending one, if any
    public static void closeSuppressed(Closeable closeable, Throwable pending) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (pending == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closing) {
            pending.addSuppressed(closing);
        }
    }

    // The value a fraction of the way from start to stop
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
