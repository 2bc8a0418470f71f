package unnamed;

// Called after a frame (fragment)
public interface AfterFrame {
    void a();
}
