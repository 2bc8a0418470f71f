/*
 * Static one-call wrappers over WindowInsets.Builder and WindowInsetsController.
 * setSystemBarsAppearance changes only the bits named by its mask.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
        // An appearance of 0 clears every bit in mask and leaves the other bits unchanged.
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        // Only the single bit in the fixed mask 16 is changed, so any other bits in appearance are
        // ignored.
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
