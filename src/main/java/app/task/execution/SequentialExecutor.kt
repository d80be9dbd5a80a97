package app.task.execution

import app.task.ActionSource
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current action source (ContinuationDispatcher kind 8 sets it); null until one is set. */
class SequentialExecutor {
    val state: MutableStateFlow<ActionSource?> = MutableStateFlow(null)
}
