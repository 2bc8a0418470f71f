package unnamed;

// A listener of a ListenerHost (fragment)
public interface HostListener {
}
