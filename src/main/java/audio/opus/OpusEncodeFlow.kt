/*
 * Turns a flow of interleaved 16-bit little-endian PCM into an Ogg Opus byte stream using a native
 * encoder handle. encodeTo checks the settings, creates the encoder and emits both header packets.
 * It then hands the input flow to PcmFrameCollector, which shares granule, pageCounter and
 * pendingPage with it through Ref holders. Each encoded packet is held back one frame in
 * pendingPage, and the packet that encodeFrame returns goes into a page batch through flushPacket
 * and flushBatch. After input ends, the partial frame and silence frames are encoded until
 * pre-skip is covered, the last held packet is written on an end-of-stream page, and the encoder
 * is destroyed in finally.
 */
package audio.opus

import app.support.PcmBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Encodes the PCM16LE chunks of [outputFlow] into Ogg Opus: PCM is accumulated until a full Opus
 * frame is available, each frame is encoded and the packets are emitted as Ogg pages. Packet
 * batching and granule bookkeeping live in the companion helpers below.
 */
class OpusEncodeFlow(
    private val inputSampleRate: Int,
    private val channels: Int,
    private val config: OpusEncoder,
    private val outputFlow: Flow<ByteArray>,
) {

    suspend fun encodeTo(collector: FlowCollector<ByteArray>) {
        if (inputSampleRate !in OpusEncoder.SUPPORTED_SAMPLE_RATES) {
            throw IllegalArgumentException("Unsupported Opus input sample rate: $inputSampleRate")
        }
        if (channels !in 1..2) {
            throw IllegalArgumentException("Unsupported Opus channel count: $channels")
        }
        if (config.frameDurationMs !in OpusEncoder.SUPPORTED_FRAME_DURATIONS) {
            throw IllegalArgumentException("Unsupported Opus frame duration: ${config.frameDurationMs} ms")
        }
        if (!config.isAvailable()) {
            throw IllegalStateException("Native libopus encoder is unavailable.")
        }

        val api = config.api
        // Samples per channel in one frame, e.g. 20 ms at 48000 Hz gives 960; pcmBytesPerFrame
        // multiplies that by channels and 2 bytes per sample, so stereo needs 3840 bytes per
        // frame.
        val frameSize = config.frameDurationMs * inputSampleRate / 1000
        val pcmBytesPerFrame = frameSize * channels * 2

        val encoderHandle = api.createEncoder(
            inputSampleRate,
            channels,
            config.maxPacketBytes,
            config.bitrate,
            config.complexity,
            config.application,
        )
        if (encoderHandle == 0L) {
            throw IllegalStateException("Native libopus encoder creation failed.")
        }

        // Everything after creation runs inside try, so the native handle is destroyed even when
        // encoding or emitting throws.
        try {
            // Lookahead is reported at the input rate and then scaled to 48 kHz, e.g. 104 samples
            // at 16000 Hz become 312; a negative result is treated as 0.
            val rawPreSkip = api.getLookaheadSamples(encoderHandle).coerceAtLeast(0)
            // Pre-skip is expressed at Opus' 48 kHz granule rate
            val preSkip = (rawPreSkip.toLong() * 48_000L / inputSampleRate).toInt()

            val pageWriter = OggOpusWriter(
                channels,
                inputSampleRate,
                preSkip,
            )

            // These holders are shared with PcmFrameCollector: granule counts input samples per
            // channel, pageCounter counts encoded frames and pendingPage holds the newest packet
            // not yet written.
            val granule = Ref.LongRef()
            val pageCounter = Ref.LongRef()
            val pendingPage = Ref.ObjectRef<ByteArray?>()

            // Both header packets are emitted before any audio page.
            collector.emit(pageWriter.createHeadPacket())
            collector.emit(OggOpusWriter.createTagsPacket(pageWriter))

            val accumulator = PcmBuffer(pcmBytesPerFrame)

            // Collection runs until the input flow completes, and a single input chunk may encode
            // and emit several frames.
            outputFlow.collect(
                PcmFrameCollector(
                    granule = granule,
                    config = config,
                    channels = channels,
                    accumulator = accumulator,
                    pageWriter = pageWriter,
                    encoderHandle = encoderHandle,
                    frameSize = frameSize,
                    pageCounter = pageCounter,
                    pendingPage = pendingPage,
                    downstream = collector,
                ),
            )

            val batch = OggPacketBuffer()

            // A trailing partial frame is zero-padded to a full frame, since a new ByteArray is
            // all zeros, and is then encoded like the others.
            if (accumulator.count > 0) {
                val paddedPcm = ByteArray(pcmBytesPerFrame)
                accumulator.data.copyInto(paddedPcm, 0, 0, accumulator.count)
                accumulator.count = 0
                val packet = encodeFrame(config, encoderHandle, frameSize, pageCounter, pendingPage, paddedPcm)
                if (packet != null) flushPacket(collector, packet, batch, pageWriter)
            }

            // The target is the input length at 48 kHz plus pre-skip, e.g. 1000 input samples at
            // 48000 Hz with preSkip 312 give 1312; with 960-sample frames the loop stops after 2
            // frames (1920).
            val duration48k = frameSize.toLong() * 48_000L / inputSampleRate
            val inputDuration = granule.element * 48_000L / inputSampleRate + preSkip

            // Silence frames are encoded until the counted frames cover the target while a packet
            // is still held back; the earlier packets are then flushed and the held packet is kept
            // for the final page.
            while (true) {
                val pageEndGranule = pageCounter.element * duration48k
                if (pendingPage.element != null && pageEndGranule >= inputDuration) {
                    flushBatch(collector, batch, pageWriter)
                    break
                }
                val silence = ByteArray(pcmBytesPerFrame)
                val packet = encodeFrame(config, encoderHandle, frameSize, pageCounter, pendingPage, silence)
                if (packet != null) flushPacket(collector, packet, batch, pageWriter)
                // Enough frames have been counted yet no packet is held, so further silence cannot
                // produce a final packet.
                if (pendingPage.element == null && pageCounter.element * duration48k >= inputDuration) {
                    throw IllegalStateException("Native libopus encoder returned no packet.")
                }
            }

            // Write final page with EOS flag
            val finalPacket = pendingPage.element
            pendingPage.element = null

            // With no held packet, the stream is closed by an empty page at the current granule;
            // header type 4 is the Ogg end-of-stream flag.
            if (finalPacket == null) {
                val emptyPages = pageWriter.buildPages(
                    emptyList<ByteArray>(),
                    pageWriter.granulePosition,
                    4,
                )
                collector.emit(emptyPages)
            } else {
                // The final granule marks the true end of input plus pre-skip, clamped between the
                // current position and the end of the last packet, so it excludes the padded
                // silence.
                val lastInputDuration48k = granule.element * 48_000L / inputSampleRate.coerceAtLeast(1)
                val lastGranule = lastInputDuration48k + preSkip.coerceAtLeast(0)
                val finalGranule = lastGranule.coerceIn(
                    pageWriter.granulePosition,
                    pageWriter.granulePosition + OggOpusWriter.getPacketDurationSamples(finalPacket),
                )
                val finalPageBytes = pageWriter.buildPages(
                    listOf(finalPacket),
                    finalGranule,
                    4,
                )
                pageWriter.granulePosition = finalGranule
                collector.emit(finalPageBytes)
            }
        } finally {
            api.destroyEncoder(encoderHandle)
        }
    }

    companion object {
        /**
         * Encodes one PCM frame, counts it in [pageCounter] and returns the previously pending packet (if any),
         * keeping the newly encoded one in [pendingPage].
         */
        fun encodeFrame(
            config: OpusEncoder,
            encoderHandle: Long,
            frameSize: Int,
            pageCounter: Ref.LongRef,
            pendingPage: Ref.ObjectRef<ByteArray?>,
            pcm: ByteArray,
        ): ByteArray? {
            // The one-packet lag lets encodeTo write the last packet itself with the end-of-stream
            // flag and a clamped granule; pageCounter grows even when the encoder returns null.
            val packet = config.api.encodePcm16(encoderHandle, pcm, frameSize)
            val previous = pendingPage.element
            pendingPage.element = packet
            pageCounter.element++
            return previous
        }

        suspend fun flushPacket(
            collector: FlowCollector<ByteArray>,
            packet: ByteArray,
            batch: OggPacketBuffer,
            pageWriter: OggOpusWriter,
        ) {
            // When the batch is full, its packets are written as a page and the packet is retried
            // in the emptied batch; a second refusal means one packet alone exceeds a page.
            if (batch.addPacket(packet)) return
            flushBatch(collector, batch, pageWriter)
            if (!batch.addPacket(packet)) {
                throw IllegalStateException("Encoded Opus packet cannot fit in one OGG page.")
            }
        }

        suspend fun flushBatch(
            collector: FlowCollector<ByteArray>,
            batch: OggPacketBuffer,
            pageWriter: OggOpusWriter,
        ) {
            if (batch.packets.isEmpty()) return
            if (batch.packets.isEmpty()) {
                throw IllegalStateException("Cannot drain an empty OGG packet batch.")
            }
            // The batch, including its segment count, is emptied before the page is built, so
            // later packets start a fresh page.
            val packets = batch.packets.toList()
            batch.packets.clear()
            batch.usedSegments = 0
            if (packets.isEmpty()) {
                throw IllegalStateException("OGG audio page requires at least one packet.")
            }
            // The page granule is the previous position plus the durations of all its packets, so
            // granulePosition tracks the end of the audio written so far; header type 0 marks an
            // ordinary page.
            val nextGranule = pageWriter.granulePosition + packets.sumOf(OggOpusWriter::getPacketDurationSamples)
            val pageBytes = pageWriter.buildPages(
                packets,
                nextGranule,
                0,
            )
            pageWriter.granulePosition = nextGranule
            collector.emit(pageBytes)
        }
    }
}
