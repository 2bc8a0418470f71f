/*
 * Runs one of four suspend bodies, picked by kind, from a single class. invoke builds a fresh copy
 * through r, bound to the caller's completion, and starts it with t(Unit). t is a resumable state
 * machine keyed on label2: each step stores its next label before a call that may return
 * COROUTINE_SUSPENDED, so a later resume re-enters t at the right step. receiver holds the
 * per-kind target and is cast back to that kind's type in both r and t. An unknown label raises an
 * error, because resume came before invoke.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine : SuspendBlock, Function2 {
    constructor(
        receiver: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Resume point inside t; 0 means a fresh start, and each kind uses its own set of later
     * values.
     */
    @JvmField
    var label2: Byte = 0

    /**
     * Chooses the body: 0 for pr, 1 for np0, 2 for n81 and any other value for bg2, matching the
     * casts in r.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val receiver: Any?

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            2 -> {
                (r(continuation, coroutineScope) as ActionCoroutine).t(unit)
                COROUTINE_SUSPENDED
            }
            else -> (r(continuation, coroutineScope) as ActionCoroutine).t(unit)
        }
    }

    /**
     * Makes a new instance with the same kind and receiver, so each run keeps its own label2; the
     * value argument is ignored.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ActionCoroutine(receiver as pr, completion, 0)
            1 -> ActionCoroutine(receiver as np0, completion, 1)
            2 -> ActionCoroutine(receiver as n81, completion, 2)
            else -> ActionCoroutine(receiver as bg2, completion, 3)
        }
    }

    override fun t(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                when (label2.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Kind 0 first waits on the receiver's h job, then at label 2 calls kx2.B
                        // with 2000L before finishing.
                        val job: AwaitableJob = (receiver as pr).h as PrecedingJob
                        label2 = 1
                        if (job.F(this) === suspended) {
                            return suspended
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

                // Label 2 is stored before the call, so a resume lands in the finishing branch and
                // returns Unit.
                label2 = 2
                if (kx2.B(2000L, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                val handlers = receiver as np0
                when (label2.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Kind 1 calls handler a and then handler b, each only when non-null; a
                        // missing b ends the body with Unit.
                        val first = handlers.a
                        if (first != null) {
                            label2 = 1
                            first.f()
                            if (unit === suspended) {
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

                val second = handlers.b ?: return unit
                label2 = 2
                second.f()
                if (unit === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                val node = receiver as n81
                // Resuming after the draw signal goes straight into the loop
                var awaitDraw = true
                when (label2.toInt()) {
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        awaitDraw = false
                    }
                    // Label 2 resumes after a frame wait, so the magnifier is updated and the draw
                    // signal is awaited again before the loop.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        val magnifier = node.t0
                        if (magnifier != null) {
                            (magnifier.V as Magnifier).update()
                        }
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                if (awaitDraw) {
                    val drawSignal = node.y0
                    if (drawSignal != null) {
                        label2 = 1
                        if (drawSignal.r(this) === suspended) {
                            return suspended
                        }
                    }
                }

                // Each pass waits one frame and updates the magnifier when t0 is set, then waits
                // on y0 when present; the loop is left only when one of these waits suspends, so
                // this body returns COROUTINE_SUSPENDED rather than Unit.
                while (true) {
                    if (node.t0 != null) {
                        val frame = f00(22)
                        label2 = 2
                        if (FrameClock.of(V).a(dp0(frame, 1), this) === suspended) {
                            break
                        }
                        val magnifier = node.t0
                        if (magnifier != null) {
                            (magnifier.V as Magnifier).update()
                        }
                    }

                    val drawSignal = node.y0
                    if (drawSignal != null) {
                        label2 = 1
                        if (drawSignal.r(this) === suspended) {
                            break
                        }
                    }
                }

                return suspended
            }
            else -> {
                val node = receiver as bg2
                when (label2.toInt()) {
                    // Any kind from 3 up hands the node to its k0 pointer input handler and
                    // returns Unit once that call completes; label 1 is never stored here but is
                    // accepted with 2 on resume.
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val handler: PointerInputEventHandler = node.k0
                        label2 = 2
                        if (handler.invoke(node, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                return unit
            }
        }
    }
}
