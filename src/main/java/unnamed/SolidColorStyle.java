/*
 * A foreground that is a single packed colour. color returns the long unchanged, brush is always
 * null, and equality and hashing depend only on that long.
 */
package unnamed;

// Text drawn in one packed colour (fragment)
public final class SolidColorStyle implements ForegroundStyle {
    public final long value;

    public SolidColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return this.value;
    }

    @Override
    public BrushSource brush() {
        return null;
    }

    /**
     * Alpha is the top byte of the packed long divided by 255, so a top byte of 0x80 gives 128/255
     * ≈ 0.502.
     */
    @Override
    public float alpha() {
        return (float) ((this.value >>> 56) & 0xff) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorStyle && ((SolidColorStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
