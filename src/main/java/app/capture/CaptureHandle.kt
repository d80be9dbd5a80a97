package app.capture

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

/**
 * A direct dictation capture as app.speech's sendDirectAudio (DictationStartFlow.kt) reads it: whether its result was
 * delivered, and the job that a pending event's consumer completes. Nothing implements it.
 */
interface CaptureHandle {
    val completed: AtomicBoolean
    val completion: Job
}
