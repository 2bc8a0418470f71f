package unnamed;

// Handles a motion event (fragment)
public interface MotionHandler {
    Object handle(android.view.MotionEvent event);
}
