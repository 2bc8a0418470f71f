/*
 * Enforces a minimum touch-target size while measuring one child. When the node is enabled and the
 * minimum is positive, the reported size grows to at least the minimum on each axis. Half of the
 * extra width and half of the extra height are recorded as alignment lines. A CenteringPlacer
 * places the child within the reported size. The alignment-line map is created on first
 * enforcement and reused across later measures.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaddedMeasureNode
        extends ModifierNodeBase
        implements MeasuringNode, LocalReadingNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final Screen measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        float durationNanos = ((Dp) DelayUtils.currentValue(this, MinimumTouchTarget.minimumSize)).value;
        // A negative minimum is treated as zero; NaN passes through unchanged and turns
        // enforcement off.
        float coercingDuration = durationNanos < 0.0f ? 0.0f : durationNanos;

        PlacedItem itemPainter = measurable.measure(constraints);

        boolean counting = this.enabled;
        // The minimum size only applies when it is specified and positive
        boolean enforced = counting && !Float.isNaN(coercingDuration)
                && Dp.compare(coercingDuration, 0.0f) > 0;

        boolean isChanged = !Float.isNaN(coercingDuration);
        int duration = 0;
        if (isChanged) {
            // Rounded to whole pixels once; both axes use this same minimum.
            duration = scope.roundToPx(coercingDuration);
        }

        int touchSlopPx = itemPainter.width;
        int remaining = 0;

        if (enforced) {
            // The reported width and height never fall below the child's own measured size.
            touchSlopPx = Math.max(touchSlopPx, duration);
            remaining = Math.max(itemPainter.height, duration);
        } else {
            remaining = itemPainter.height;
        }

        int availableIndex = 0;

        if (enforced) {
            LinkedHashMap itemOffsets = this.alignmentLines;
            if (itemOffsets == null) {
                itemOffsets = new LinkedHashMap<>(2);
                this.alignmentLines = itemOffsets;
            }

            WidthAlignmentLine key1 = MinimumTouchTarget.widthLine;
            // Width offset is half the shortfall, clamped at zero; a 48px minimum with a 40px
            // child gives round(8 / 2) = 4.
            int index = duration - itemPainter.width;
            float indexF = index;
            int offset = Math.round(indexF / 2);
            if (offset < 0) {
                offset = 0;
            }

            itemOffsets.put(key1, offset);

            HeightAlignmentLine key2 = MinimumTouchTarget.heightLine;
            int heightGap = duration - itemPainter.height;
            float rem = heightGap / 2.0f;
            int offset2 = Math.round(rem);

            // Height uses the same rule, so a child taller than the minimum gets 0.
            itemOffsets.put(key2, offset2 >= 0 ? offset2 : availableIndex);
        }

        Map alignmentLines = this.alignmentLines;
        if (alignmentLines == null) {
            // If enforcement has never run, the map is still null and an empty map is reported;
            // once created, the map keeps its last offsets on later measures.
            alignmentLines = EmptyMap.INSTANCE;
        }

        int itemW = touchSlopPx;

        CenteringPlacer start =
                new CenteringPlacer(itemW, itemPainter, remaining);

        return scope.layout(itemW, remaining, alignmentLines, start);
    }
}
