/*
 * Contract for objects that report an intrinsic height and measure under a SizeConstraint.
 */
package unnamed;

public interface LayoutMeasurer {
    Object intrinsicHeight(MeasureContext scope);
    Object measure(MeasureContext scope, SizeConstraint constraint);
}
