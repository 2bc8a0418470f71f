package unnamed;

// One-axis velocity tracker (fragment: not reached by the app)
public final class AxisVelocityTracker {
    public float velocity(float maximumVelocity) {
        throw new UnsupportedOperationException();
    }
}
