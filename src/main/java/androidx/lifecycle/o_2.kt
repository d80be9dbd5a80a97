package androidx.lifecycle

/**
 * A merged suspend block of the app (the shrinker's name): kind 2 is app.speech.AsrFlowSession.run's
 * completion action over the transcription request, run with the flow's collector and completion
 * cause. (app/keyboard/FlagSyncJob.kt builds kind 13 as a one-value withContext block: not written here.)
 */
class o_2(val first: Any?, val continuation: Any?, val kind: Int) : suspend (Any?, Throwable?) -> Unit {
    // Body in no file: what kind 2 does when the transcription flow completes (and the other kinds).
    override suspend fun invoke(collector: Any?, cause: Throwable?) {
        error("androidx.lifecycle.o_2 kind $kind: body in no file")
    }
}
