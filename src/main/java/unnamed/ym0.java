package unnamed;

// Called before a frame with the change of the value (fragment)
public interface ym0 extends SuspendAction {
}
