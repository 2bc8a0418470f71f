package unnamed;

// Collector target that takes float values (fragment)
public class gc1 {
    public FloatSink W;

    // Takes one float value
    public interface FloatSink {
        void h(float value);
    }
}
