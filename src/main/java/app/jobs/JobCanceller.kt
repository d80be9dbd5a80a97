package app.jobs

import kotlinx.coroutines.Job

/** A merged no-argument action over a target; kind 5 cancels the target job (a buffered capture's stop). */
class JobCanceller(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (target as Job).cancel()
            // Body in no file: the other kinds.
            else -> error("JobCanceller kind $kind: body in no file")
        }
    }
}
