/*
 * Measure-side calls: rounding dp to whole pixels and reporting a measured size with its alignment
 * lines and placement.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// The measure scope of ScreenContentLambda variants 1-3 (fragment)
public interface LayoutMeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Function1 placement);

    /**
     * Takes an extra rulers function before placement.
     */
    Object layoutExtended(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
