/*
 * Wraps a single SuspendAction call in a restartable suspend block. invoke builds a fresh copy
 * through create, which drops the receiver scope, and runs it once. The resumed flag decides
 * whether invokeSuspend starts the action or only checks the result it was resumed with.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend block that calls [action]; variant 0 returns Unit, variant 1 returns the action's result.
 */
class SuspendCallContinuation : SuspendLambda, Function2 {
    /**
     * Set before the action runs, so a resume after suspension does not call the action a second
     * time.
     */
    var resumed: Boolean = false
    val variant: Byte
    val action: SuspendAction

    constructor(variant: Byte, completion: Continuation<Any?>?, action: SuspendAction) : super(2, completion) {
        this.variant = variant
        this.action = action
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, scope) as SuspendCallContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        return when (variant.toInt()) {
            // Only the variant and the action carry over; the receiver value is not kept.
            0 -> SuspendCallContinuation(0.toByte(), completion, action)
            else -> SuspendCallContinuation(1.toByte(), completion, action)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    // If the action suspends, the later resume rethrows any failure and then
                    // returns Unit.
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    // In variant 1, the value the action finished with becomes this block's
                    // result.
                    return result
                }
                ResultKt.throwOnFailure(result)
                resumed = true
                // Returns the action's own value or the suspended marker without changing it.
                return action.invoke(this)
            }
        }
    }
}
