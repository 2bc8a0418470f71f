package unnamed;

// The current content snapshot (fragment)
public abstract class ContentState {
    public androidx.compose.runtime.MutableState current;
}
