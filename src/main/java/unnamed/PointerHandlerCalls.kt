package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Calls the handler with its scope and the continuation, as compiled code does
fun PointerInputEventHandler.invoke(scope: Any?, continuation: s20): Any? =
    PointerHandlers.invoke(this, scope, continuation)
