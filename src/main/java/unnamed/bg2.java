package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

// A pointer input node; k0 handles its pointer events (fragment)
public abstract class bg2 implements PointerInputScope {
    public PointerInputEventHandler k0;
}
