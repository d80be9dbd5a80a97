package app.flags

import app.query.FlagQuery
import kotlinx.coroutines.Job

/**
 * A switch that app.billing.ContinuationDispatcher kind 7 re-reads on each tick: enabled holds the last value read from the
 * store (through FlagQuery kind 1), the watcher's task runs while it is on and start() starts it again after it was off.
 * Nothing in the files builds one or kind 7; which switch it is, its store and its watcher's work are in no file.
 */
class FlagHolder(val store: Store, val watcher: Watcher) {
    var enabled: Boolean = false

    /** Reads a value through the given query. */
    interface Store {
        suspend fun read(query: FlagQuery): Any?
    }

    /** The work that runs while the switch is on. */
    class Watcher(val task: Job)

    // Body in no file: what starts when the switch turns on
    fun start(): Unit = error("FlagHolder.start: body in no file")
}
