package app.data

import kotlin.coroutines.Continuation

/** Reads a stored history row by its id (app.task.SuspendTask kind 3); null when there is none. */
interface TranscriptDao {
    fun findById(id: String, continuation: Continuation<*>): Any?
}
