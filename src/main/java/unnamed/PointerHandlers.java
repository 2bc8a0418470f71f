package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

// Runs a pointer input handler in a scope, for callers that pass the continuation
public final class PointerHandlers {
    private PointerHandlers() {
    }

    public static Object invoke(PointerInputEventHandler handler, Object scope, Continuation continuation) {
        return handler.invoke((PointerInputScope) scope, continuation);
    }
}
