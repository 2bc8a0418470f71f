/*
 * Shared Easing constants. Each CubicBezierEasing maps a time fraction to progress along a curve
 * from (0,0) to (1,1) through the two given control points.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

// Common easing curves as cubic Béziers; defaultEasing starts fast and slows in (fragment)
public final class EasingCurves {
    /**
     * Both control points have y 0, so progress stays low early and rises late.
     */
    public static final Easing easeInQuad = new CubicBezierEasing(0.11f, 0.0f, 0.5f, 0.0f);
    /**
     * Both control points have y 1, so progress rises early and levels off near the end.
     */
    public static final Easing easeOutQuad = new CubicBezierEasing(0.5f, 1.0f, 0.89f, 1.0f);
    /**
     * The control points mirror each other, so the curve is slow at both ends and fastest in the
     * middle.
     */
    public static final Easing easeInOutQuad = new CubicBezierEasing(0.45f, 0.0f, 0.55f, 1.0f);
    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing easeInCubic = new CubicBezierEasing(0.32f, 0.0f, 0.67f, 0.0f);
    public static final Easing easeOutCubic = new CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f);
    public static final Easing easeInOutCubic = new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
    public static final Easing easeInSine = new CubicBezierEasing(0.12f, 0.0f, 0.39f, 0.0f);
    /**
     * Uses the same points as Compose's FastOutSlowInEasing: (0.4, 0) holds the start back and
     * (0.2, 1) lets the end settle slowly.
     */
    public static final CubicBezierEasing defaultEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }
}
