package unnamed;

// A float that animates to a target (fragment)
public abstract class ConfigSpec {
    public abstract Object animateTo(float target, MotionSpec spec, Object continuation);

    public static Object animate(ConfigSpec value, float target, MotionSpec spec, Object continuation) {
        return value.animateTo(target, spec, continuation);
    }
}
