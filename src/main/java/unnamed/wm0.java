package unnamed;

// Called after a frame (fragment)
public interface wm0 {
    void a();
}
