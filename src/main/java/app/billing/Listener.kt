package app.billing

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow collector (kinds by the shrinker); kind 2 is what app.speech.AudioCaptureSession.setAndAwait collects the request
 * flow into: each value goes to the attempt's channel. Only kind 2 is used in the files.
 */
class Listener(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as SendChannel<Any?>).send(value)
            // Body in no file: the other kinds of this merged collector.
            else -> error("Listener kind $kind: body in no file")
        }
    }
}
