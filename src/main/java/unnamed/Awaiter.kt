package unnamed

import java.net.URI
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Awaiter {
    /**
     * Reads the pairing text the Mac shows: `http(s)://<host>:<port>#<key>`. The endpoint keeps
     * scheme, host and port only (no trailing slash), so `endpoint + "/v1/..."` is a valid URL.
     */
    @JvmStatic
    fun parseConnection(text: String): Connection {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) {
            throw IllegalArgumentException("Bitte den Kopplungstext deines Macs einf\u00fcgen.")
        }
        val uri = try {
            URI(trimmed)
        } catch (e: Exception) {
            null
        }
        val key = uri?.rawFragment.orEmpty()
        if (uri == null || uri.scheme !in listOf("http", "https") || uri.host == null ||
            uri.rawPath.orEmpty() !in listOf("", "/") || uri.rawQuery != null || key.isEmpty()
        ) {
            throw IllegalArgumentException(
                "Kopplungstext ung\u00fcltig. Erwartet wird http(s)://<Mac>:<Port>#<Schl\u00fcssel>."
            )
        }
        val port = if (uri.port == -1) "" else ":" + uri.port
        return Connection(uri.scheme + "://" + uri.host + port, key)
    }

    /**
     * Runs block in a child scope and returns its result once it and its children are done
     * (coroutineScope), for Java callers that pass the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun await(block: Function2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)

    // Runs block in a child scope, then stays suspended until the caller is cancelled
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Function2): Nothing {
        kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        kotlinx.coroutines.awaitCancellation()
    }
}
