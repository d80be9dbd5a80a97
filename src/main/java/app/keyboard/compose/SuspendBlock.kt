package app.keyboard.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend block that three files build by kind: 21, app.analytics.FileSyncer's write under NonCancellable + IO (the
 * "analytics-first-open" file, with the analytics it is handed); 2, the scroll block of app.animation.RecordingState.collect
 * (Compose foundation's DefaultScrollableState.scroll under the app's names); 3, the drag block of
 * app.animation.TimedRecorder.process (Compose foundation's DraggableNode drag). Kinds 2 and 3 are the library's own code: they
 * would read RecordingState's and TimedRecorder's fields, whose types (MutatorMutex, the scroll scope, the drag processor) stand in
 * no file yet, and reading them would keep FileSyncer.kt out of the build with those classes.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    // Body in no file: what the first-open write puts in the file and which event it reports (21); the scroll and drag blocks
    // (2, 3) wait on their classes' field types
    override suspend fun invoke(scope: CoroutineScope): Any? = error("SuspendBlock kind $kind: body in no file")
}
