package unnamed;

// Called before a frame with the change of the value (fragment)
public interface BeforeFrame extends SuspendAction {
}
