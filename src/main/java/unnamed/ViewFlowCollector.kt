/*
 * Collects for a view inside the scope it delegates to, passing an initializer lambda, a view
 * lambda and the shared pending reference to Awaiter.runScoped. Because collect returns Nothing,
 * it never completes normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewFlowCollector(
    val view: View,
    val state: StateHolder,
    val upstream: CoroutineScope,
) : CoroutineScope by upstream {
    val pending = AtomicReference<Any?>(null)

    suspend fun collect(kind: SessionRequest): Nothing {
        val initializer = DispatchLambda(kind, this, 1)
        val body = ViewLambda(this, null, 2)
        Awaiter.runScoped(
            WrappedBlock(initializer, pending, body, null, 5)
        )
    }
}
