package unnamed;

// Draw calls with defaults (fragment)
public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * Passes every argument to the scope unchanged; mask is forwarded as is, and no default is
     * filled in here.
     */
    public static void drawOutline(DrawContentScope scope, ShapeOutline outline, StrokeBrush brush, float alpha, Object style, int mask) {
        scope.drawOutline(outline, brush, alpha, style, mask);
    }

    /**
     * Forwards to the scope as is; topLeft and size stay in their packed long form.
     */
    public static void drawPath(DrawContentScope scope, CornerPath path, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawPath(path, topLeft, size, alpha, style, mask);
    }
}
