/*
 * Holds the damping ratio, stiffness and visibility threshold of a float spring animation.
 */
package unnamed;

// Float spring spec (fragment)
public final class SpringSpecFloat implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpecFloat(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Delegates to the full constructor with a visibility threshold of 0.01.
     */
    public SpringSpecFloat(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
