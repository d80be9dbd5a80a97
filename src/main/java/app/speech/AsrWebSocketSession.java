/*
 * Opens ASR streaming sessions over a WebSocket as an AudioStreamFactory. create wraps an
 * AsrWebSocketClient in a callbackFlow, so each collection runs the client against this session's
 * url, token and config. buildFrame sends one audio chunk, either as raw bytes or as a JSON
 * audio.append message with Base64 audio, and reports what was sent, or null when the socket
 * refuses it. closeOnce is the shared shutdown path. An AtomicBoolean owned by the caller lets
 * only the first close emit an error, close the socket and end the producer. logNetworkIssue
 * writes redacted network failures to the log.
 */
package app.speech;
import kotlinx.coroutines.channels.ProducerScope;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;


import app.animation.CoroutineTask;
import app.history.Helpers;
import app.keyboard.compose.SystemValueProvider;
import app.voice2.ErrorCategory;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsrWebSocketSession implements AudioStreamFactory {
    public final String url;
    public final String token;
    public final long startOffset;
    public final FlowHolder config;
    public final SessionEventSink dispatcher;
    public final kotlin.jvm.functions.Function0 clock;
    /**
     * Created per session instance and never replaced, so all streams from one session share this
     * health tracker.
     */
    public final EndpointHealth endpointHealth = new EndpointHealth();

    // Bits of defaults select default values: 1 url, 2 token, 8 config, 0x10 environment.
    public AsrWebSocketSession(String url, String token, FlowHolder config, SessionEventSink environment, int defaults) {
        // The null check on url runs after the defaults are applied. A caller asking for the
        // default url may pass null, while any other null url throws.
        if ((defaults & 1) != 0) {
            url = "wss://asr.example";
        }
        FlowHolder resolvedConfig = (defaults & 8) != 0 ? new FlowHolder(0, (byte) 0) : config;
        SessionEventSink resolvedEnvironment = (defaults & 0x10) != 0 ? AndroidAudioEnvironment.ALTERNATE : environment;
        SystemValueProvider provider = new SystemValueProvider(20);
        url.getClass();
        String resolvedToken = (defaults & 2) != 0 ? null : token;
        this.url = url;
        this.token = resolvedToken;
        // Always -1, whatever the arguments.
        this.startOffset = -1L;
        this.config = resolvedConfig;
        this.dispatcher = resolvedEnvironment;
        this.clock = provider;
    }

    public static final AsrAudioFrameSendInfo buildFrame(AsrWebSocketSession owner, AsrSocket session, AsrAudioChunk frame, boolean binary) {
        owner.getClass();
        com.squareup.moshi.JsonAdapter jsonAdapter = ProtocolCodec.jsonAdapter;
        byte[] audioBytes = frame.bytes;
        Object message;
        if (binary) {
            // The binary path sends a copy of the chunk's bytes, so the snapshot does not depend
            // on later changes to frame.bytes.
            byte[] copy = Arrays.copyOf(audioBytes, audioBytes.length);
            message = new ByteSnapshot(copy);
        } else {
            StringBuilder sb = new StringBuilder();
            // The JSON has a fixed field order, and only audio_id is escaped and quoted. seq, the
            // offsets and the durations are written as bare numbers, and the audio is standard
            // Base64.
            sb.append("{\"type\":\"audio.append\"");
            Helpers.appendConcat(",\"audio_id\":\"", AsrUtils.escapeJson(frame.audioId), "\"", sb);
            sb.append(",\"seq\":" + frame.sequence);
            sb.append(",\"encoded_offset\":" + frame.encodedOffset);
            sb.append(",\"pcm_start_ms\":" + frame.pcmStartMillis);
            sb.append(",\"pcm_duration_ms\":" + frame.pcmDurationMillis);
            sb.append(",\"audio\":\"" + Base64.getEncoder().encodeToString(audioBytes) + "\"");
            sb.append("}");
            String string = sb.toString();
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            byte[] bytes = string.getBytes(charset);
            bytes.getClass();
            // Records two sizes: the raw audio length and the UTF-8 length of the whole JSON
            // message. Example: 3 audio bytes become 4 Base64 characters, so the encoded size
            // exceeds 3 by the length of the JSON wrapper.
            message = new EncodedText(string, audioBytes.length, bytes.length);
        }
        AudioMessageKind audioMessageKind = AudioMessageKind.AudioAppend;
        if (message instanceof ByteSnapshot) {
            ByteSnapshot byteSnapshot = (ByteSnapshot) message;
            session.getClass();
            byte[] snapshotBytes = byteSnapshot.data;
            snapshotBytes.getClass();
            okhttp3.WebSocket webSocket = session.webSocket;
            okio.ByteString.Companion byteStrings = okio.ByteString.Companion;
            // OkHttp's send returns false when the message cannot be queued, for example after the
            // socket closes. The method then logs a warning and returns null instead of throwing.
            if (webSocket.send(okio.ByteString.of(snapshotBytes))) {
                return new AsrAudioFrameSendInfo(audioMessageKind, byteSnapshot.length, byteSnapshot.size, true);
            }
            errors.ErrorLog.warn("ASR WebSocket send failed.");
        } else {
            if (!(message instanceof EncodedText)) {
                errors.Crash.noWhenBranchMatched();
                return null;
            }
            EncodedText encodedText = (EncodedText) message;
            okhttp3.WebSocket webSocket = session.webSocket;
            okio.ByteString.Companion byteStrings = okio.ByteString.Companion;
            if (webSocket.send(encodedText.text)) {
                // Here the returned info carries the raw audio length and the encoded JSON length,
                // and its last flag is false to mark a text send.
                return new AsrAudioFrameSendInfo(audioMessageKind, encodedText.wireBytes, encodedText.encodedBytes, false);
            }
            errors.ErrorLog.warn("ASR WebSocket send failed.");
        }
        return null;
    }

    public static final void closeOnce(AsrWebSocketSession owner, ProducerScope producer, AsrSocket session, AtomicBoolean closed, String reason, String detail, ErrorCategory errorCategory, Throwable th) {
        // Only the first caller to flip the flag does any work. Later calls with the same flag do
        // nothing, even with a different reason or category.
        if (closed.compareAndSet(false, true)) {
            if (errorCategory == ErrorCategory.Network) {
                logNetworkIssue(detail, th);
            }
            String message = reason;
            // For network errors only, the reason is replaced by a classified failure label when
            // the classifier yields one. The socket close below still uses the original reason.
            if (errorCategory == ErrorCategory.Network) {
                String failureLabel = AsrUtils.failureLabel(AsrUtils.classifyFailure(reason, detail, th));
                if (failureLabel != null) {
                    message = failureLabel;
                }
            }
            // The error is offered before the producer is closed, so it can still be delivered.
            // After close, the offer would be rejected.
            producer.offer(new ErrorInfo(message, detail, errorCategory, null));
            // 1000 is the WebSocket normal-closure code.
            session.webSocket.close(1000, reason);
            // Closing with null ends the flow normally. The failure reaches collectors only
            // through the ErrorInfo offered above.
            producer.close(null);
        }
    }

    public static void logNetworkIssue(String message, Throwable th) {
        // The message is always redacted. The throwable part keeps only its class name and its
        // redacted message, never a stack trace.
        String redacted = LogRedactor.redact(message);
        String errorText = null;
        if (th != null) {
            String errorMessage = th.getMessage();
            if (errorMessage != null) {
                String redactedError = LogRedactor.redact(errorMessage);
                if (!kotlin.text.StringsKt.isBlank(redactedError)) {
                    errorText = redactedError;
                }
            }
            StringBuilder sb = new StringBuilder();
            String simpleName = th.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so "Throwable" stands in for it.
            if (kotlin.text.StringsKt.isBlank(simpleName)) {
                simpleName = "Throwable";
            }
            sb.append(simpleName);
            // A blank or missing throwable message leaves just the class name. Example:
            // IOException("timeout") yields "IOException message=timeout", and a null message
            // yields "IOException".
            if (errorText != null) {
                sb.append(" message=");
                sb.append(errorText);
            }
            errorText = sb.toString();
        }
        // errorText is null only when no throwable was given, so this choice selects the
        // one-placeholder log format.
        if (errorText != null) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("FlowAsr");
            logger.w("asr.network_issue message=%s error=%s", redacted, errorText);
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("FlowAsr");
            logger.w("asr.network_issue message=%s", redacted);
        }
    }

    @Override
    public final Flow create(String streamId, AsrStreamRequest asrStreamRequest) {
        streamId.getClass();
        asrStreamRequest.getClass();
        // A fresh client is built for each create call, so every stream id gets its own producer
        // block and its own close state.
        AsrWebSocketClient coroutineTask = new AsrWebSocketClient(this, asrStreamRequest, streamId);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(coroutineTask);
    }
}
