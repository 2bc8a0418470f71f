/*
 * Declares the four intrinsic size queries of a layout. Each width query receives the available
 * height and each height query receives the available width.
 */
package unnamed;

import java.util.List;

// A layout policy's intrinsic size queries (fragment)
public interface SizePolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
