package unnamed;

// Text drawn with a shader brush at an alpha (fragment)
public final class BrushStyle implements ForegroundStyle {
    public final GradientSource source;
    public final float alpha;

    public BrushStyle(GradientSource source, float alpha) {
        this.source = source;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public BrushSource brush() {
        return this.source;
    }

    @Override
    public float alpha() {
        return this.alpha;
    }
}
