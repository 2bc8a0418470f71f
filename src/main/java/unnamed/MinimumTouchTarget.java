package unnamed;

// The minimum touch target size local and its two alignment lines (fragment)
public final class MinimumTouchTarget {
    public static final Object minimumSize = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
    public static final WidthAlignmentLine widthLine = new WidthAlignmentLine();
    public static final HeightAlignmentLine heightLine = new HeightAlignmentLine();

    private MinimumTouchTarget() {
    }
}
