// Stands in for kotlinx.coroutines' internal ChannelFlowTransformLatest (transformLatest's flow) and its per-value child block,
// under the names that app.speech.StateCollector's latest-value kind uses: the flow holds the transform, and the block launched
// for each value runs that transform with the downstream collector on the value.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

class LatestTransformBlock(
    private val flow: LatestTransformFlow,
    private val downstream: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(downstream, value)
    }
}
