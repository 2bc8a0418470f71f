/*
 * Wraps a FloatSource and, on each execute, reads it again and returns a boxed Boolean from a bit
 * test, so the answer follows the source's current value.
 */
package unnamed;

public final class FiniteCheck implements LayoutNodeProvider {
    public final byte mode;
    public final FloatSource value;

    public FiniteCheck(FloatSource value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    // True when the packed value, sign bits masked, differs from the packed NaN pair marker
    @Override
    public final Object execute() {
        boolean finite = false;
        FloatSource floatSource = value;
        switch (mode) {
            case 0:
                // Bits 63 and 31 are cleared first, so a value that differs from the constant only
                // in those bits still gives false.
                if ((floatSource.get() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    finite = true;
                }
                break;
            default:
                if ((floatSource.get() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    finite = true;
                }
                break;
        }
        return Boolean.valueOf(finite);
    }
}
