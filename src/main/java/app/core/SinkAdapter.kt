package app.core

import kotlinx.coroutines.flow.FlowCollector

/** The collector that app.task.SuspendTask's consent flow is collected into (kind 16, over the consent ValueSink). */
class SinkAdapter(val sink: ValueSink, val kind: Int) : FlowCollector<Any?> {
    // Body in no file: what the adapter hands the consent sink for each value (kind 16)
    override suspend fun emit(value: Any?): Unit = error("SinkAdapter kind $kind: body in no file")
}
