/*
 * Exposes the curves defined in EasingCurves as static Easing constants, plus a cubic Bézier
 * default curve.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public abstract class EasingPresets {
    public static final Easing easeInQuad = EasingCurves.easeInQuad;
    public static final Easing easeOutQuad = EasingCurves.easeOutQuad;
    public static final Easing easeInOutQuad = EasingCurves.easeInOutQuad;
    public static final Easing linear = EasingCurves.linear;
    public static final Easing easeInCubic = EasingCurves.easeInCubic;
    public static final Easing easeOutCubic = EasingCurves.easeOutCubic;
    public static final Easing easeInOutCubic = EasingCurves.easeInOutCubic;
    public static final Easing easeInSine = EasingCurves.easeInSine;
    public static final CubicBezierEasing defaultEasing = EasingCurves.defaultEasing;

    static {
        // With the literal 100 the range check is false, so loading the class never reaches fail.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Validation.fail("The percent should be in the range of [0, 100]");
        }
    }
}
