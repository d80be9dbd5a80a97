package app.speech;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Handles one chunk result received by a WebSocket session's producer (HistoryFeedbackSubmit's step).
 */
public final class ChunkResultHandler {
    private ChunkResultHandler() {
    }

    // Body in no file: what one received chunk result does to the session, the producer, the in-flight flag and the queue, and
    // when the result is refused (false).
    public static boolean handleChunkResult(AsrWebSocketSession session, ProducerScope owner, HistorySource entry,
            AtomicBoolean cancelled, kotlin.jvm.internal.Ref.BooleanRef inFlight, ArrayDeque queue, Object value) {
        throw new IllegalStateException("ChunkResultHandler.handleChunkResult: body in no file");
    }
}
