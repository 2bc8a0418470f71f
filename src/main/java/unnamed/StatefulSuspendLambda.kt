/*
 * Implements one suspend lambda taking a scope and a continuation, whose body is chosen by
 * variant, fixed by the constructor used. Variant 0 runs Scope.perform with a new
 * ScopeContinuation, 1 observes the ProducerHolder's source with the given set and awaits the
 * stream, and 2 animates a ConfigSpec to a scale target. invoke clones the instance through r and
 * starts the clone with t(Unit). t has a single suspension point: the first call starts the work
 * and sets started, and a later call is the resumption, which only checks the result.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-Lambda für drei Abläufe; [variant] wählt, welcher davon läuft.
 */
class StatefulSuspendLambda : SuspendBlock, Function2 {
  /**
   * Marks that the suspending call has begun; a new instance from r starts false, so each invoke
   * runs its body once.
   */
  var started = false
  val variant: Byte
  val owner: Any?
  val wantsDefaultValues: Boolean
  val options: Any?

  constructor(completion: Continuation<Any?>?, scope: Scope, options: Options, wantsDefaultValues: Boolean) : super(2, completion) {
    variant = 0
    owner = scope
    this.wantsDefaultValues = wantsDefaultValues
    this.options = options
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    val unit = Unit
    val coroutineScope = scope as CoroutineScope
    val continuation = completion as Continuation<Any?>
    return (r(continuation, coroutineScope) as StatefulSuspendLambda).t(unit)
  }

  /**
   * value is ignored; the copy takes this instance's variant, owner, flag and options with the new
   * completion.
   */
  override fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    return when (variant.toInt()) {
      0 -> StatefulSuspendLambda(completion, owner as Scope, options as Options, wantsDefaultValues)
      1 -> StatefulSuspendLambda(owner as ProducerHolder, completion, wantsDefaultValues, options as LinkedHashSet<*>)
      else -> StatefulSuspendLambda(owner as ConfigSpec, wantsDefaultValues, options as MotionSpec, completion)
    }
  }

  override fun t(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        // On resumption the result is checked for failure and handed back as the lambda's value.
        if (started) {
          ResultKt.throwOnFailure(result)
          return result
        }
        ResultKt.throwOnFailure(result)
        val scope = owner as Scope
        val block = ScopeContinuation(null, scope, options as Options, wantsDefaultValues)
        started = true
        // perform returns either COROUTINE_SUSPENDED, after which this instance is resumed through
        // t, or the final value directly.
        return scope.perform(wantsDefaultValues, block, this)
      }
      1 -> {
        if (started) {
          ResultKt.throwOnFailure(result)
          return result
        }
        ResultKt.throwOnFailure(result)
        val stream: ValueStream = (owner as ProducerHolder).source().observe(options as LinkedHashSet<*>, wantsDefaultValues)
        started = true
        return (stream as AwaitableStream).await(this)
      }
      else -> {
        if (started) {
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          val spec = owner as ConfigSpec
          // Volle Größe bei gesetztem Flag, sonst verkleinert
          val target: Float = if (wantsDefaultValues) 1.0f else 0.8f
          val motionSpec = options as MotionSpec
          started = true
          // If animate finishes without suspending, execution falls through and returns Unit at
          // once.
          if (ConfigSpec.animate(spec, target, motionSpec, this) === suspended) {
            return suspended
          }
        }
        // Unlike variants 0 and 1, the animation's result is dropped and Unit is returned.
        return Unit
      }
    }
  }

  constructor(spec: ConfigSpec, wantsDefaultValues: Boolean, motionSpec: MotionSpec, completion: Continuation<Any?>?) : super(2, completion) {
    variant = 2
    owner = spec
    this.wantsDefaultValues = wantsDefaultValues
    options = motionSpec
  }

  constructor(holder: ProducerHolder, completion: Continuation<Any?>?, wantsDefaultValues: Boolean, values: LinkedHashSet<*>) : super(2, completion) {
    variant = 1
    owner = holder
    this.wantsDefaultValues = wantsDefaultValues
    options = values
  }
}
