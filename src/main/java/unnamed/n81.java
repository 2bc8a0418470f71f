package unnamed;

// A magnifier node: t0 = the platform magnifier (V = android.widget.Magnifier), y0 = the draw signal
// (fragment)
public class n81 {
    public PlatformMagnifier t0;
    public DrawSignal y0;

    // The platform magnifier
    public static class PlatformMagnifier {
        public Object V;
    }

    // Signals that the content was drawn; r waits for the next signal
    public interface DrawSignal {
        Object r(Object continuation);
    }
}
