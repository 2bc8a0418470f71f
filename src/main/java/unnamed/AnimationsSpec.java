/*
 * Keeps the per-component float animation lookup given to its constructor. Each of its four vector
 * operations throws UnsupportedOperationException, whatever the arguments.
 */
package unnamed;

// Vector animation built from per-component float animations (fragment: not reached by the app)
public final class AnimationsSpec {
    public final AnimationLookup anims;

    public AnimationsSpec(AnimationLookup anims) {
        this.anims = anims;
    }

    public long computeTime(AnimVector from, AnimVector to, AnimVector velocity) {
        throw new UnsupportedOperationException();
    }

    public AnimVector interpolate(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        throw new UnsupportedOperationException();
    }

    public AnimVector sample(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        throw new UnsupportedOperationException();
    }

    public AnimVector evaluate(AnimVector from, AnimVector to, AnimVector velocity) {
        throw new UnsupportedOperationException();
    }
}
