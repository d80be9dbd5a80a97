/*
 * Runs a transcription request as a cold Kotlin Flow and offers two static helpers. run wraps a
 * SessionFlowCollector that receives this handler, and with it the collaborators stored here.
 * safeMessage caps text at 1200 characters and falls back to "none". applyRequestOptions rebuilds
 * a Failure's retryState from arguments that a bit mask can reset to defaults.
 */
package app.speech;
import kotlinx.coroutines.flow.FlowKt;


import app.history3.SessionDiagnostics;
import kotlinx.coroutines.flow.Flow;
import app.voice2.Failure;
import app.voice2.TranscriptionAudio;
import app.voice2.TranscriptionRequest;
import app.voice2.TranscriptionRunner;
import kotlin.jvm.functions.Function1;
import callbacks.ContextProbe;
import handlers.CallbackHandler;
import history.HistoryRepository;
import kotlin.text.StringsKt;

public final class SpeechSessionHandler implements TranscriptionRunner {

    public final HistoryRepository transport;

    public final ForwardingRepository config;

    public final io.sentry.p6_2 hub;

    /**
     * The field is typed as Function1, so the CallbackHandler passed in must be a Function1.
     */
    public final Function1 logger;

    public final boolean enabled;

    public final ContextProbe scope;

    public final int flags;

    public SpeechSessionHandler(HistoryRepository transport,
                                ForwardingRepository config,
                                io.sentry.p6_2 hub,
                                CallbackHandler logger,
                                ContextProbe scope,
                                int flags) {
        this.transport = transport;
        this.config = config;
        this.hub = hub;
        this.logger = logger;
        this.enabled = true;   // always enabled
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * Both null and text that is blank within its first 1200 characters give "none". A
     * 5000-character message comes back as its first 1200 characters.
     */
    public static String safeMessage(String input) {
        if (input == null) return "none";
        String truncated = StringsKt.take(input, 1200);
        return StringsKt.isBlank(truncated) ? "none" : truncated;
    }

    public static void applyRequestOptions(SpeechSessionHandler handler,
                                           Failure startRequest,
                                           String recordId,
                                           String text,
                                           String languageCode,
                                           TranscriptionAudio audio,
                                           String detail,
                                           String developerNote,
                                           int flags) {
        String chatId = startRequest.rawText;
        // Each set bit discards the argument passed in. Bits 2, 4, 0x10 and 0x20 turn text,
        // languageCode, detail and developerNote into null, while bit 8 takes the audio from
        // startRequest.retryAudio. For example, flags 0x0C clears languageCode and reuses the
        // retry audio.
        if ((flags & 2) != 0) {
            text = null;
        }
        if ((flags & 4) != 0) {
            languageCode = null;
        }
        if ((flags & 8) != 0) {
            audio = startRequest.retryAudio;
        }
        if ((flags & 0x10) != 0) {
            detail = null;
        }
        if ((flags & 0x20) != 0) {
            developerNote = null;
        }

        String normalizedText;
        // A language code, when present, wins over the request's rawText. With bit 4 set, rawText
        // is always used.
        if (languageCode == null) {
            normalizedText = chatId;
        } else {
            normalizedText = languageCode;
        }

        boolean hasContent = normalizedText != null && !StringsKt.isBlank(normalizedText);

        // Non-blank text gives TRUE; otherwise the value stays null rather than FALSE. For
        // example, rawText "  " with no language code yields null.
        Boolean receiptMode = hasContent ? Boolean.TRUE : null;

        // Overwrites the retryState of the passed Failure in place. The new diagnostics carry only
        // recordId and the receipt flag before they go, with the five values, to
        // AsrUtils.applyOverrides, whose result is stored.
        startRequest.retryState =
                AsrUtils.applyOverrides(
                        new SessionDiagnostics(
                                recordId,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                receiptMode,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -524297,
                                536870911
                        ),
                        text,
                        normalizedText,
                        audio,
                        detail,
                        developerNote
                );
    }

    @Override
    public final Flow run(TranscriptionRequest request) {
        return FlowKt.flow(new SessionFlowCollector(this, request, null));
    }
}
