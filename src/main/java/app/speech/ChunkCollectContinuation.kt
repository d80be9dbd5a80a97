/*
 * Forwards each chunk of the feed to the sink in order, emitting a fresh copy of every array.
 */
package app.speech

import app.voice2.TranscriptionAudio
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectChunks(feed: TranscriptionAudio, sink: FlowCollector<ByteArray>) {
    for (chunk in feed.chunks) {
        sink.emit(chunk.copyOf())
    }
}
