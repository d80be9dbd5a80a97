/*
 * Wraps one call to EventSink.generateReply in a two-argument suspend block. invoke builds a copy
 * through create and starts it at label 0. step then calls generateReply with the stored fields;
 * if that call suspends, step returns COROUTINE_SUSPENDED, and a later invokeSuspend resumes at
 * label 1. Either way the block completes with Unit, and generateReply's own result is dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ralrolia

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import wa.ResultUtils
import errors.ErrorLog

/**
 * Runs EventSink.generateReply once with the fixed settings it was built with; invoke makes a new copy
 * each time, so a single instance can be started again.
 */
class Refresher(val cache: EventSink, val source: TurnIdentity, val policy: TurnRequest, val delay: Long, val force: Boolean, val timeout: Long, completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?>{

    /**
     * 0 before the call and 1 once generateReply has been started; any other value reaches the
     * resume-before-invoke failure and returns null.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as Refresher).step(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = Refresher(cache, source, policy, delay, force, timeout, completion as Continuation<Any?>)
        return create
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)

    fun step(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // label becomes 1 before the call, because a suspended generateReply resumes this
                // object through invokeSuspend, which must land in the label 1 branch.
                if (EventSink.generateReply(cache, source, policy, delay, force, timeout, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED

            }

            1 -> {
                ResultUtils.throwOnFailure(result)
            }

            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

}
