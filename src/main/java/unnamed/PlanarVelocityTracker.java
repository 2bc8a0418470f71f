package unnamed;

// Velocity tracker with one tracker per axis (fragment)
public final class PlanarVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
