package unnamed;

// An alignment line along the width (fragment)
public final class WidthAlignmentLine {
}
