package unnamed;

// An entry of a CallbackList (fragment)
public abstract class ListenerEntry {
}
