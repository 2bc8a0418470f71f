package unnamed

import kotlin.coroutines.Continuation

// Collects the values of a flow: l emits one, with the caller's continuation (fragment)
interface oi0 {
    fun l(value: Any?, continuation: Continuation<Any?>): Any?
}
