/*
 * Takes raw PCM chunks from the input flow, appends them to the shared accumulator and encodes
 * each complete frame it holds, writing the packets released by encodeFrame as Ogg pages
 * downstream. The Ref fields are the same objects that encodeTo reads after collection, so the
 * sample count, frame count and held packet carry over into its tail handling.
 */
package audio.opus

import app.support.PcmBuffer
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector

class PcmFrameCollector(
    private val granule: Ref.LongRef,
    private val config: OpusEncoder,
    private val channels: Int,
    private val accumulator: PcmBuffer,
    private val pageWriter: OggOpusWriter,
    private val encoderHandle: Long,
    private val frameSize: Int,
    private val pageCounter: Ref.LongRef,
    private val pendingPage: Ref.ObjectRef<ByteArray?>,
    private val downstream: FlowCollector<ByteArray>,
) : FlowCollector<ByteArray> {

    override suspend fun emit(value: ByteArray) {
        val incoming = value
        if (incoming.isEmpty()) return

        // Counts samples per channel, e.g. a 3840-byte stereo chunk adds 960.
        granule.element += incoming.size / (max(channels, 1) * 2)

        val needed = accumulator.count + incoming.size
        // Capacity doubles until the chunk fits, e.g. 3840 bytes with 9000 needed grows to 7680
        // and then to 15360.
        if (needed > accumulator.data.size) {
            var newSize = accumulator.data.size
            while (newSize < needed) newSize *= 2
            accumulator.data = accumulator.data.copyOf(newSize)
        }
        incoming.copyInto(accumulator.data, accumulator.count)
        accumulator.count += incoming.size

        val batch = OggPacketBuffer()

        while (accumulator.count >= accumulator.frameBytes) {
            if (accumulator.count < accumulator.frameBytes) {
                throw IllegalStateException("PCM accumulator does not contain a complete frame.")
            }
            val pcm = accumulator.data.copyOfRange(0, accumulator.frameBytes)
            val remaining = accumulator.count - accumulator.frameBytes
            // Leftover bytes of a partial frame move to the front, so the next frame always starts
            // at index 0.
            if (remaining > 0) {
                accumulator.data.copyInto(accumulator.data, 0, accumulator.frameBytes, accumulator.count)
            }
            accumulator.count = remaining
            val packet = OpusEncodeFlow.encodeFrame(config, encoderHandle, frameSize, pageCounter, pendingPage, pcm)
            if (packet != null) {
                OpusEncodeFlow.flushPacket(downstream, packet, batch, pageWriter)
            }
        }

        // The batch is local to this call, so each chunk ends by writing its pending packets, and
        // a page never mixes packets from two emit calls.
        OpusEncodeFlow.flushBatch(downstream, batch, pageWriter)
    }
}
