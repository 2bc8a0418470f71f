package unnamed;

// A divider line: its thickness and the gap above and below it (dp)
public final class Dimens {
    public static final float verticalGap = 8.0f;
    public static final float lineThickness = 1.0f;

    private Dimens() {
    }
}
