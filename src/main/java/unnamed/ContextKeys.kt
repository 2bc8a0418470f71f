package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// A continuation as compiled state machines name it (the real kotlin.coroutines type)
typealias t20 = Continuation<Any?>

// The context element for key, or null (CoroutineContext.get)
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.u(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
