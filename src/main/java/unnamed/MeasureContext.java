package unnamed;

import java.util.Map;

// The scope a node measures in: converts dp to pixels and reports the measured size (fragment)
public interface MeasureContext {
    int roundToPx(float dp);

    Screen layout(int width, int height, Map alignmentLines, SuspendAction placement);
}
