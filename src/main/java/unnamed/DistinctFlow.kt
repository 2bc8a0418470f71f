/*
 * Forwards values to a downstream collector in one of two modes chosen by the constructor: mode 0
 * skips a value equal to the one last stored in the shared binding, and mode 1 forwards every
 * value but stores any downstream throwable in the binding before rethrowing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow
private constructor(
    val mode: Byte,
    val upstream: FlowCollector<Any?>,
    val lastValue: CameraBinding
) : FlowCollector<Any?> {

    constructor(
        config: FlowConfig,
        lastValue: CameraBinding,
        upstream: FlowCollector<Any?>,
    ) : this(
        0,
        upstream,
        lastValue,
    )

    constructor(
        upstream: FlowCollector<Any?>,
        lastValue: CameraBinding,
    ) : this(
        1,
        upstream,
        lastValue,
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val previous = this.lastValue.value
                // While the binding holds NO_VALUE, the value passes whatever its equality.
                if (previous !== Sentinels.NO_VALUE && (previous == value)) {
                    return
                }
                this.lastValue.value = value
                upstream.emit(value)
            }

            else -> try {
                upstream.emit(value)
            } catch (t: Throwable) {
                this.lastValue.value = t
                throw t
            }
        }
    }
}
