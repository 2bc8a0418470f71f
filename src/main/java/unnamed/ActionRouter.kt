/*
 * Routes a value passed to l into one of five handlers chosen by kind, each casting target to its
 * own type. Kinds 0, 2 and 4 act at once and return Unit. Kind 1 forwards events to other
 * collectors and returns their possibly suspended result. Kind 3 is a resumable step that turns a
 * list of np entries into op identifiers and passes them downstream. It keeps its label and result
 * in an xp1 continuation rather than in this object.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ActionRouter : oi0 {
    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    constructor(
        target: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(value: Any?, continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val editor = target as ew0

                // Stylus handwriting starts only on API 34 or higher; on older versions the value
                // is ignored and Unit is returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    editor.t().startStylusHandwriting(
                        editor.V as View
                    )
                }
                return Unit
            }
            1 -> {
                val event = value as vr
                val owner = target as lm
                val channel = owner.Z
                var outcome: Any? = Unit

                // rr and tr events go to the Z channel and its result is returned. An sr event is
                // sent to b0, and only a suspension marker from that call is passed back,
                // otherwise Unit. Any other event is dropped.
                when (event) {
                    is rr -> {
                        outcome = channel.l(event, continuation)
                    }
                    is tr -> {
                        outcome = channel.l(event, continuation)
                    }
                    is sr -> {
                        val emitted = owner.b0.l(outcome, continuation)
                        if (emitted === COROUTINE_SUSPENDED) {
                            outcome = emitted
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val floatValue = (value as Number).toFloat()
                (target as gc1).W.h(floatValue)
                return Unit
            }
            3 -> {
                // Reuse the continuation when resuming, otherwise start a new one
                val cont: xp1
                // The sign bit of Y flags a resume; clearing it leaves the plain label 0 or 1 for
                // the switch below.
                if (continuation is xp1 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = xp1(this, continuation)
                }
                val result = cont.X
                val suspended = COROUTINE_SUSPENDED
                when (cont.Y) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val downstream = target as oi0
                        val list = ArrayList<op>()

                        // Each np's a is turned into an identifier. A failure is logged and that
                        // entry is skipped, so the list passed on may be shorter than the input or
                        // empty.
                        for (pipe in value as List<np>) {
                            val pipeId = pipe.a
                            val identifier: op? = try {
                                rd.i(pipeId, null, null)
                            } catch (e: Exception) {
                                Log.w(
                                    "PipePresenceSrc",
                                    "Failed to create CameraIdentifier for pipeId: $pipeId",
                                    e
                                )
                                null
                            }

                            if (identifier != null) {
                                list.add(identifier)
                            }
                        }

                        // Label 1 is stored before the downstream call, so a resume only checks
                        // the result and returns Unit.
                        cont.Y = 1
                        if (downstream.l(list, cont) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                val event = value as cr
                val owner = target as iu2

                // Events are applied while holding owner.e. An hr event has its payload wrapped in
                // du2, stored in g and re-sent as a new hr carrying the wrapper. All other events
                // pass to b unchanged.
                synchronized(owner.e) {
                    if (event is hr) {
                        val wrapped = du2(event.a as x3)
                        owner.g = wrapped
                        owner.b(hr(wrapped))
                    } else {
                        owner.b(event)
                    }
                }
                return Unit
            }
        }
    }
}
