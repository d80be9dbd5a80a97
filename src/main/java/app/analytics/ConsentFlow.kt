package app.analytics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow class that app.task.SuspendTask kind 14 builds over the settings changes: kind 0 is the analytics consent
 * value derived from them, written to the "analytics_preferences" and forwarded to the tracker.
 */
class ConsentFlow(private val changes: Flow<*>, private val kind: Int) : Flow<Any?> {
    // Body in no file: which setting carries the consent and how a change maps to the consent value
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = error("ConsentFlow kind $kind: body in no file")
}
