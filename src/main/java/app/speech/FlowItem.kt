package app.speech

import app.coroutine.SuspendCollector

/** The item that processItem (ProcessItemCoroutine.kt) hands to a collector; no file reads a member of it. */
interface FlowItem

// Body in no file: how a collector processes one item (SuspendCollector declares no member, and SessionState, its one
// implementation, has no such step).
internal suspend fun SuspendCollector.process(item: FlowItem): Unit = error("SuspendCollector.process: body in no file")
