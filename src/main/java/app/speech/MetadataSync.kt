package app.speech

import kotlinx.coroutines.Job

/** The target of one metadata sync run (MetadataSyncTask.kt's syncBlock); no file reads a member of it. */
interface SyncTarget

/** A metadata sync whose runs MetadataSyncTask.kt wraps as suspend blocks; nothing builds one. */
class MetadataSync {
    companion object {
        // Body in no file: one sync run (what it sends for the items to the target, and what it answers).
        fun runSync(
            debugMeta: io.sentry.internal.debugmeta.c_2,
            job: Job,
            token: Any?,
            sync: MetadataSync,
            items: List<*>,
            target: SyncTarget,
            attempts: kotlin.jvm.internal.Ref.IntRef,
        ): Any? = error("MetadataSync.runSync: body in no file")
    }
}
