package app.speech

import kotlinx.coroutines.Job

/** Wraps one sync run as a suspend block that returns its result. */
internal fun MetadataSync.syncBlock(
    debugMeta: io.sentry.internal.debugmeta.c_2,
    job: Job,
    token: Any?,
    items: List<*>,
    target: SyncTarget,
    attempts: kotlin.jvm.internal.Ref.IntRef,
): suspend () -> Any? = {
    MetadataSync.runSync(debugMeta, job, token, this@syncBlock, items, target, attempts)
}
