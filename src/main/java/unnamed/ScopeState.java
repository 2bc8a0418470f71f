package unnamed;

// The composition context a hosted view is created in (fragment)
public interface ScopeState {
}
