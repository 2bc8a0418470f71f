package unnamed;

// A request waiting for its animation (fragment)
public abstract class AnimationRequest {
    public JobCore completion;
}
