/*
 * Describes a fixed touch-bounds expansion of 10 start, 40 top, 10 end and 40 bottom, aware of
 * layout direction. The class has no fields, so equals, hashCode and toString all work from these
 * same constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both sides of each comparison are the same constant, so the type check is what separates
        // instances of this class from other objects.
        return other instanceof DpTouchBoundsExpansion &&
                Dp.equalsValue(10.0f, 10.0f) &&
                Dp.equalsValue(40.0f, 40.0f) &&
                Dp.equalsValue(10.0f, 10.0f) &&
                Dp.equalsValue(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance of
        // this class alike.
        return 905970895;
    }

    @Override
    public final String toString() {
        String p0 = Dp.toDisplayString(10.0f);
        String p1 = Dp.toDisplayString(40.0f);
        String p2 = Dp.toDisplayString(10.0f);
        String p3 = Dp.toDisplayString(40.0f);
        return "DpTouchBoundsExpansion(start=" + p0 + ", top=" + p1 +
                ", end=" + p2 + ", bottom=" + p3 + ", isLayoutDirectionAware=true)";
    }
}
