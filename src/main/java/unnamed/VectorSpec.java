package unnamed;

// Animation spec over vectors (fragment: only what ScenePipelineAdapter overrides)
public interface VectorSpec {
    boolean isDisabled();

    long computeTime(AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector interpolate(long time, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector sample(long time, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector evaluate(AnimVector from, AnimVector to, AnimVector velocity);
}
