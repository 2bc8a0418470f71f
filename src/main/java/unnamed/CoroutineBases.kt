@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin layer under [SuspendBlock] and [SuspendLambda]: the stdlib's suspend lambda, whose invokeSuspend
 * hands the raw resume value (a failure stays a failure for ResultKt.throwOnFailure) to the step [t].
 */
abstract class SuspendStep(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
