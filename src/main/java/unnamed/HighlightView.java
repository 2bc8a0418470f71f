package unnamed;

// A view that shows a pressed or focused overlay (fragment)
public abstract class HighlightView {
    public androidx.compose.runtime.State pressedState;
    public androidx.compose.runtime.State focusedState;
}
