package unnamed

import kotlin.coroutines.CoroutineContext

// The context element for key, or null (CoroutineContext.get)
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.u(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
