package app.runtime

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * Lets one job at a time run an exclusive action (app.task.SuspendTask kind 0: the action runs only
 * while the current job holds the registry, is skipped when it is not acquired, and the registry is
 * always released afterwards).
 */
class JobRegistry {
    private val holder = AtomicReference<Job?>(null)

    /** True when the job now holds the registry (free before, or already its own); false while another job holds it. */
    fun acquire(job: Job, continuation: Continuation<*>): Any? =
        holder.compareAndSet(null, job) || holder.get() === job

    /** Frees the registry if the job holds it. */
    fun release(job: Job, continuation: Continuation<*>): Any? {
        holder.compareAndSet(job, null)
        return Unit
    }

    // Body in no file: which task ids the registry tracks (refreshTranscript asks by a history item's retry audio path and format).
    fun isActive(taskId: String, format: String?): Boolean =
        throw IllegalStateException("JobRegistry.isActive: body in no file")
}
