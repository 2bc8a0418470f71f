package unnamed;

// The receiver of ScreenContentLambda variant 0 (a divider): its line color (fragment)
public class ThemedScope {
    public long tint;
}
