package unnamed;

// Registry that saves the state of hosted views (fragment)
public interface ViewRegistry {
}
