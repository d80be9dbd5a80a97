package androidx.lifecycle

/**
 * A merged suspend block of the app (the shrinker's name): kind 2 is app.speech.AsrFlowSession.run's
 * completion action over the transcription request, run with the flow's collector and completion
 * cause; kind 13 is app/keyboard/FlagSyncJob.kt's one-value withContext block.
 */
class o_2(val first: Any?, val continuation: Any?, val kind: Int) : suspend (Any?, Throwable?) -> Unit,
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Kind 2: when the transcription flow completes, however it ends, the request's active session (the route of the
    // operation it ran, its only mutable slot) is cleared. Body in no file: the other kinds.
    override suspend fun invoke(collector: Any?, cause: Throwable?) {
        if (kind != 2) error("androidx.lifecycle.o_2 kind $kind: body in no file")
        (first as app.voice2.TranscriptionRequest).activeSession.set(null)
    }

    // Body in no file: what kind 13 (FlagSyncJob's withContext block over the horizontal presentation) does on the store's dispatcher.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        error("androidx.lifecycle.o_2 kind $kind: body in no file")
    }
}
