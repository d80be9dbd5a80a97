package app.query

import kotlin.coroutines.Continuation

/**
 * The merged query block that app.billing.ContinuationDispatcher kind 7 hands to app.flags.FlagHolder's store (kind 1: the
 * switch's current value, read as a Boolean). Nothing else builds it.
 */
class FlagQuery(private val store: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    // Body in no file: which value kind 1 reads from the store
    override suspend fun invoke(receiver: Any?): Any? = error("FlagQuery kind $kind: body in no file")
}
