/*
 * Runs one of three press-related suspend bodies selected by kind, each restartable through
 * resumeLabel. Kind 0 waits on a PressDelayJob, then emits a Press built from timeMillis followed
 * by its PressRelease. Kind 1 runs the owner's pending action first when there is one, then
 * invokes an ArgumentAction. Kind 2 cancels any press held in a MutableState, then records and
 * emits a new one. pending carries what a step needs after resuming, and target and flow are cast
 * per kind in r and t.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class TimedEmitter : SuspendBlock, Function2 {
    /**
     * Resume point; 0 is a fresh start, and each kind uses its own later values, up to 3 for kind
     * 0.
     */
    @JvmField
    var resumeLabel: Byte = 0

    @JvmField
    val kind: Byte

    @JvmField
    var pending: Any? = null

    @JvmField
    val timeMillis: Long

    @JvmField
    val target: Any?

    @JvmField
    val flow: Any?

    constructor(
        owner: PendingActionOwner,
        timeMillis: Long,
        action: ArgumentAction,
        argument: ActionArgument,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Used only for kind 1; the owner is kept in pending, and the action and argument travel
        // in target and flow.
        this.kind = 1
        this.pending = owner
        this.timeMillis = timeMillis
        this.target = action
        this.flow = argument
    }

    constructor(
        target: Any?,
        timeMillis: Long,
        flow: InteractionEmitter?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.timeMillis = timeMillis
        this.flow = flow
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (r(continuation, coroutineScope) as TimedEmitter).t(unit)
    }

    /**
     * Rebuilds a fresh copy with the same kind and fields; for kind 1 the owner is read back from
     * pending.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                return TimedEmitter(target as PressDelayJob, timeMillis, flow as InteractionEmitter?, completion, 0)
            }

            1 -> {
                return TimedEmitter(pending as PendingActionOwner, timeMillis, target as ArgumentAction, flow as ActionArgument, completion)
            }

            else -> {
                return TimedEmitter(target as MutableState<Any?>, timeMillis, flow as InteractionEmitter?, completion, 2)
            }
        }
    }

    override fun t(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val interactionSource = flow as InteractionEmitter
                var release: PressRelease? = null
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val job: AwaitableJob = target as PressDelayJob
                        resumeLabel = 1
                        if (job.K(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        // Label 2 resumes after the press was emitted, so the saved release is
                        // taken from pending and only the release is left to send.
                        release = pending as PressRelease
                        ResultKt.throwOnFailure(result)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // A null release means the press has not been emitted yet; the release is built
                // now and kept in pending so it survives a suspension.
                if (release == null) {
                    val press = Press(timeMillis)
                    release = PressRelease(press)
                    pending = release
                    resumeLabel = 2
                    if (interactionSource.b(press, this) === suspended) {
                        return suspended
                    }
                }

                // pending is cleared before the final emit, since label 3 only checks the result
                // and needs no saved value.
                pending = null
                resumeLabel = 3
                if (interactionSource.b(release, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // When the owner's k0 is set, its a0 runs through a OnceBlock and must
                        // finish before the action is called; with no k0 the action runs straight
                        // away.
                        val pendingAction = (pending as PendingActionOwner).k0
                        if (pendingAction != null) {
                            resumeLabel = 1
                            if (OnceBlock(pendingAction.a0, this, 0).t(unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                val action = target as ArgumentAction
                val argument = flow as ActionArgument
                // Label 2 marks the action call, after which a resume only returns Unit.
                resumeLabel = 2
                if (action.a(argument, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val interactionSource = flow as InteractionEmitter?
                val pressState = target as MutableState<Any?>
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Kind 2 cancels an existing press with PressCancel before starting a new one.
                        // Without a source, the state is only cleared.
                        val current = pressState.getValue() as Press?
                        if (current != null) {
                            val cancel = PressCancel(current)
                            // With a source, the cancel is emitted first and the state stays set
                            // until that emit returns; it is then cleared below, or in label 1
                            // after a resume.
                            if (interactionSource != null) {
                                pending = pressState
                                resumeLabel = 1
                                if (interactionSource.b(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.setValue(null)
                        }
                    }
                    1 -> {
                        // pending holds the same state object; after clearing it, control falls
                        // through to start the new press.
                        val heldState = pending as MutableState<Any?>
                        ResultKt.throwOnFailure(result)
                        heldState.setValue(null)
                    }
                    2 -> {
                        val press = pending as Press
                        ResultKt.throwOnFailure(result)
                        pressState.setValue(press)
                        return unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Example: if the state held press P and a source exists, the source gets
                // PressCancel(P) and then a new Press, and the state ends holding the new press.
                // With no source, the state goes to null and then to the new press, and nothing is
                // emitted.
                val press = Press(timeMillis)
                if (interactionSource != null) {
                    pending = press
                    resumeLabel = 2
                    if (interactionSource.b(press, this) === suspended) {
                        return suspended
                    }
                }
                // The state is written only after the emit returns, either here or in label 2 when
                // the emit suspended.
                pressState.setValue(press)
                return unit
            }
        }
    }
}
