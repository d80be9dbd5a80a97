package app.task

/** An action that app.billing.ContinuationDispatcher kind 5 relays; no file reads a member of it or builds one. */
class TaskAction

/** An action's source that ContinuationDispatcher kind 8 publishes; no file reads a member of it or builds one. */
class ActionSource

/** Hands relayed actions to whoever reads its channel (ContinuationDispatcher kind 5 sends each one; a closed channel drops it). */
class ActionRelay {
    // The channel's capacity is in no file: the library's default.
    val events: kotlinx.coroutines.channels.Channel<TaskAction> = kotlinx.coroutines.channels.Channel()
}
