/*
 * Runs one of two repository steps for a single record as a one-argument suspend lambda. Variant 0
 * calls HistoryRepository.resolveRecord and returns its value, and any other variant calls
 * applyRecord and returns Unit. invoke copies the lambda onto a new completion and starts it, and
 * invokeSuspend uses label to tell the first pass from the resume after the step suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.history

import errors.ErrorLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda running a [HistoryRepository] step for a record; [variant] selects the step.
 */
internal class ClipboardStepLambda(
    @JvmField val saver: HistoryRepository,
    @JvmField val record: HistoryRecordEntity,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion), (Any?) -> Any? {

    /**
     * Resume point: 0 before the step is called and 1 once it has started. Any other value is
     * reported as an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every variant other than 0 is rebuilt as variant 1, so all of them take the apply path.
     */
    override fun invoke(continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        return when (this.variant) {
            0 -> ClipboardStepLambda(saver, record, completion, 0).invokeSuspend(Result.success(Unit))
            else -> ClipboardStepLambda(saver, record, completion, 1).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.variant) {
            0 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        outcome = result.getOrThrow()
                    } else {
                        ErrorLog.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    label = 1
                    // The call's value, COROUTINE_SUSPENDED included, is returned as is. A later
                    // resume with label 1 hands back the resumed value instead.
                    outcome = HistoryRepository.resolveRecord(this.saver, this.record, this)
                }
                return outcome
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorLog.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // Only whether applyRecord suspended matters here. Its value is dropped and
                    // Unit is returned on both paths.
                    val outcome = HistoryRepository.applyRecord(this.saver, this.record, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
