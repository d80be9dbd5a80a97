// Stands in for paging's internal PagingData (its page-event flow, UI receiver and hint receiver) and its mapped
// page-event flow, under the names app.speech.FlowMapper kind 10 uses (the app's `pagingFlow.map { it.map(..) }`,
// inlined and R8-merged into the app's class); the real library runs its own copy. Plain holders.
package app.task

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** PagingData: the page-event flow (config) with the receivers that pass through (baseline, error). */
class ConfigPair(val config: Any?, val baseline: Any?, val error: Any?)

/** The page-event flow mapped with a transform: each event of the source, transformed. */
@Suppress("UNCHECKED_CAST")
class ConfigMapper(val source: Any?, val kind: Int, val transform: suspend (Any?) -> Any?) : Flow<Any?> by (source as Flow<Any?>).map(transform)
