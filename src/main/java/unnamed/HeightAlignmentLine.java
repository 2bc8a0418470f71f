package unnamed;

// An alignment line along the height (fragment)
public final class HeightAlignmentLine {
}
