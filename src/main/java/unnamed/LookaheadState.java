package unnamed;

// Whether a node's alignment lines were used in this and the previous layout pass (fragment)
public class LookaheadState {
    public boolean used;
    public boolean previouslyUsed;
}
