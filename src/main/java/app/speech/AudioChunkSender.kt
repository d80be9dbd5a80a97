package app.speech

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/** Forwards one of [inputFlows] into [chunkSender]; the last forwarder to finish closes the channel. */
internal fun <T> CoroutineScope.forwardAudioChunks(
    inputFlows: Array<Flow<T>>,
    flowIndex: Int,
    activeCount: AtomicInteger,
    chunkSender: SendChannel<IndexedValue<T>>,
): Job = launch {
    // Each value is tagged with its source index so the receiver can tell the inputs apart.
    try {
        inputFlows[flowIndex].collect { chunkSender.send(IndexedValue(flowIndex, it)) }
    } finally {
        // The count starts at the number of forwarders; only the one that brings it to zero
        // closes, so the channel stays open while any input is still sending.
        if (activeCount.decrementAndGet() == 0) chunkSender.close()
    }
}
