package unnamed;

// A node that measures its child (fragment)
public interface MeasuringNode {
    Screen measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
