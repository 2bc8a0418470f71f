package unnamed;

// Tells whether a value can be saved (fragment)
public interface SaveCheck {
}
