package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation

// Calls the handler with its scope and the continuation, as compiled code does
fun PointerInputEventHandler.invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
    PointerHandlers.invoke(this, scope, continuation)
