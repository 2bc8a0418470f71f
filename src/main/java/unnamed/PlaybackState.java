package unnamed;

import androidx.compose.runtime.MutableState;

/** Library fragment (a transition's frame state), declared only so StateFunction kind 1 compiles. */
public abstract class PlaybackState {
    public MutableState finished;
    public LongHolder clock;
    public Holder holder;
    public LongHolder output;

    public abstract void emit(long playTime, boolean finished);

    public static final class Holder {
        public Object flow;
    }
}
