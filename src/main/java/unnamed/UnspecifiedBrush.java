/*
 * A singleton ForegroundStyle for when neither colour nor brush is given: it reports no brush, a
 * NaN alpha and the fixed colour value 16.
 */
package unnamed;

// No colour and no brush given (fragment)
public final class UnspecifiedBrush implements ForegroundStyle {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    private UnspecifiedBrush() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public BrushSource brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
