package unnamed;

// Holds the one default scope (fragment)
public final class ScopeProvider {
    public static final DefaultScope scope = new DefaultScope();

    private ScopeProvider() {
    }
}
