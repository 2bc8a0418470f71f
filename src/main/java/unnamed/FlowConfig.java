package unnamed;

// The flow whose repeated values are skipped (fragment)
public final class FlowConfig {
}
