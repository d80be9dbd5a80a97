package app.support2

import kotlin.coroutines.Continuation

/**
 * One suspend block class for two blocks, chosen by [kind]; the arity and the completion are the
 * shrunk lambda's and unused. Kind 4 is the preferences cleanup that
 * app.coroutines.SetupTaskCoroutine runs on the settings store's dispatcher
 * (app.background.DispatchLambda case 27 names it schedulePreferencesCleanup); kind 3 is the
 * transform that app.speech.FlowMapper kind 10 gives app.task.ConfigMapper. Neither body is written
 * anywhere in the tree (which preferences are cleaned, what the transform changes), so both do no
 * work: kind 3 hands its value on unchanged.
 */
class DefaultOptions(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = if (kind == 3) value else Unit
}
