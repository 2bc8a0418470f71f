package unnamed;

// How a parent uses a child during layout (fragment)
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed,
}
