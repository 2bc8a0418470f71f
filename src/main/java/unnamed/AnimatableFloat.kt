/*
 * Drives a float value toward zero one frame at a time and reports each frame through a callback.
 * animateToZero is resumable: X, Y and Z in its AnimateToZeroContinuation keep scope, callback and
 * scale across suspensions, and c0 keeps the label. It steps with HalfwayFrame until the value is
 * within 0.01 of zero and then runs one SnapFrame. isRunning, lastFrameTime and velocity are reset
 * whether the run completes or throws.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class AnimatableFloat(
    xa: VectorizableSpec,
) {
    /**
     * Guards against overlapping runs; it is set for the whole call and cleared on completion or
     * failure.
     */
    @JvmField
    var isRunning: Boolean = false

    @JvmField
    var value: Float = 0.0f

    @JvmField
    val mutex: VectorizedSpec = xa.a(Float.VectorConverter)

    /**
     * Long.MIN_VALUE is the value written back whenever a run ends.
     */
    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var velocity: FloatVector = zeroValue

    fun animateToZero(animationScope: ScrollBeforeFrame, frameCallback: ScrollAfterFrame, continuation: Continuation<Any?>): Any? {
        // Reuse the continuation when resuming, otherwise start a new one
        val cont: AnimateToZeroContinuation
        if (continuation is AnimateToZeroContinuation && (continuation.c0 and Int.MIN_VALUE) != 0) {
            continuation.c0 -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = AnimateToZeroContinuation(this, continuation)
        }
        val result = cont.a0
        val label = cont.c0
        val suspended = COROUTINE_SUSPENDED
        lateinit var scope: BeforeFrame
        val callback: AfterFrame
        // Holds the MotionDurationScale factor, 1.0 when the context has none; zero means a single
        // frame step and then the snap.
        var frameScale = 0.0f
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (isRunning) {
                    error("animateToZero called while previous animation is running")
                }
                val motionScale = cont.V[MotionDurationScale]
                frameScale = motionScale?.scaleFactor ?: 1.0f
                isRunning = true
                scope = animationScope
                callback = frameCallback
            }
            1 -> {
                frameScale = cont.Z
                callback = cont.Y
                scope = cont.X as BeforeFrame
            }
            2 -> callback = cont.X as AfterFrame
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        try {
            // Label 2 resumes after the snap frame, so only the end callback remains.
            var notifyEnd = label == 2
            if (label == 2) {
                ResultKt.throwOnFailure(result)
            } else {
                var animate = true
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    callback.a()
                    animate = frameScale != 0.0f
                }
                if (animate) {
                    while (true) {
                        // Example: a value of 0.005 skips the loop, goes to the snap and gets one
                        // end callback; a value of exactly 0 gets neither the snap nor the end
                        // callback.
                        if (abs(value) < 0.01f) {
                            break
                        }
                        val step = HalfwayFrame(this, frameScale, scope)
                        // Locals are saved before the frame wait so a resume at label 1 can
                        // restore them.
                        cont.X = scope
                        cont.Y = callback
                        cont.Z = frameScale
                        cont.c0 = 1
                        if (FrameClock.of(cont.V).a(step, cont) === suspended) {
                            return suspended
                        }
                        callback.a()
                        if (frameScale == 0.0f) {
                            break
                        }
                    }
                }

                // Snap the remaining value to zero in one final frame
                if (abs(value) != 0.0f) {
                    val snap = SnapFrame(this, scope, 11)
                    cont.X = callback
                    cont.Y = null
                    cont.c0 = 2
                    if (FrameClock.of(cont.V).a(snap, cont) === suspended) {
                        return suspended
                    }
                    notifyEnd = true
                }
            }
            if (notifyEnd) {
                callback.a()
            }
        } catch (e: Throwable) {
            // A failed or cancelled run clears its state before rethrowing, so a later call does
            // not trip the running check.
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
            throw e
        }
        lastFrameTime = Long.MIN_VALUE
        velocity = zeroValue
        isRunning = false
        return Unit
    }

    companion object {
        @JvmField
        val zeroValue = FloatVector(0.0f)
    }
}
