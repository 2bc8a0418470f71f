/*
 * Emits a single interaction into an InteractionEmitter as a one-shot suspend block. invoke copies
 * the block through r with the caller's completion and runs t. t emits once and uses started to
 * tell a first run from a resume after the emit suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowEmitter : SuspendBlock, Function2 {
    @JvmField
    var started = false

    @JvmField
    val kind: Byte

    @JvmField
    val value: Press

    @JvmField
    val flow: InteractionEmitter

    /**
     * Always builds kind 0.
     */
    constructor(
        value: Press,
        flow: InteractionEmitter,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 0
        this.value = value
        this.flow = flow
    }

    constructor(
        flow: InteractionEmitter,
        value: Press,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.flow = flow
        this.value = value
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (r(continuation, coroutineScope) as FlowEmitter).t(unit)
    }

    /**
     * Kinds 1 and 2 are rebuilt through the second constructor; both emit the press unchanged.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                return FlowEmitter(this.value, flow, completion)
            }

            1 -> {
                return FlowEmitter(flow, this.value, completion, 1)
            }

            else -> {
                return FlowEmitter(flow, this.value, completion, 2)
            }
        }
    }

    override fun t(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        // Resumed after flow.b suspended; the emission already happened, so only the result is
        // checked.
        if (started) {
            ResultKt.throwOnFailure(result)
            return unit
        }

        ResultKt.throwOnFailure(result)
        // Kind 0 emits the release of the press, the others emit it as is
        val interaction: Any = if (kind.toInt() == 0) PressRelease(value) else value
        // Set before emitting so that a resume takes the path above.
        started = true

        if (flow.b(interaction, this) === suspended) {
            return suspended
        }

        return unit
    }
}
