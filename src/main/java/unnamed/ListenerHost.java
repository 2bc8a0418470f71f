package unnamed;

// Hosts listeners and an active flag (fragment)
public abstract class ListenerHost {
    public Listeners listeners;
    public androidx.compose.runtime.MutableState active;

    public interface Listeners {
        void addListener(HostListener listener);
    }
}
