/*
 * Turns the WebSocket callbacks of one ASR streaming session into events offered to a coroutine
 * producer channel. onOpen records the open time and launches the audio streamer. onMessage parses
 * each server event, replaces sentinel-marked transcripts with errors, logs latency and forwards
 * the event. onFailure and onClosed turn transport failures and non-normal close codes into
 * categorized ErrorInfo events and close the channel. The session state is shared through the
 * atomics, builder and deferred passed in: once finished is set, every callback but onOpen ignores
 * input. readySignal is completed by the first SessionReady, or failed if the socket fails, closes
 * abnormally or hits a terminal event before that.
 */
package app.speech;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.voice2.ErrorCategory;
import app.voice2.TranscriptionText;
import androidx.datastore.preferences.protobuf.p_2;
import kotlinx.coroutines.CompletableDeferred;
import errors.Crash;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import timber.log.Timber.Forest;
import timber.log.Timber;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ProducerScope;

public final class AsrSocketListener implements ClipboardSaver {
    public final AsrWebSocketSession session;
    public final AtomicLong openedAt;
    public final String host;
    public final long connectStartedAt;
    /**
     * Producer channel that receives every event and error forwarded here; closing it ends what
     * the receiver can get.
     */
    public final ProducerScope completion;
    public final String endpointId;
    public final String streamId;
    /**
     * When true, failures before readiness, and any server error mentioning
     * invalid_response_detail, mark this endpoint failed in the session's endpoint health.
     */
    public final AtomicBoolean reportEndpointFailure;
    public final AsrStreamRequest request;
    /**
     * Completed with the first SessionReady event, or completed exceptionally when the session
     * fails, closes abnormally or ends before readiness.
     */
    public final CompletableDeferred readySignal;
    public final AtomicBoolean stopRequested;
    public final BufferedChannel chunks;
    public final AtomicLong committedAt;
    public final AtomicLong readyAt;
    /**
     * Shared with the audio streamer launched in onOpen; once it is set, onFailure, onClosed and
     * onMessage return immediately, so only the first terminal outcome is reported.
     */
    public final AtomicBoolean finished;
    public final AudioQueueBudget queueBudget;
    /**
     * Accumulates the text of every TranscriptionFinal in arrival order and is never cleared by
     * this listener.
     */
    public final StringBuilder finalText;
    /**
     * Marker strings that, when found in a transcript, turn the event into an error instead of
     * forwarding the text.
     */
    public final List sentinels;
    public final AtomicLong finalAt;

    public AsrSocketListener(final AsrWebSocketClient client, final AsrWebSocketSession session, final AtomicLong openedAt, final String host, final long connectStartedAt, final ProducerScope completion, final String endpointId, final String streamId, final AtomicBoolean reportEndpointFailure, final AsrStreamRequest request, final CompletableDeferred readySignal, final AtomicBoolean stopRequested, final BufferedChannel chunks, final AtomicLong committedAt, final AtomicLong readyAt, final AtomicBoolean finished, final AudioQueueBudget queueBudget, final StringBuilder finalText, final List sentinels, final AtomicLong finalAt) {
        this.session = session;
        this.openedAt = openedAt;
        this.host = host;
        this.connectStartedAt = connectStartedAt;
        this.completion = completion;
        this.endpointId = endpointId;
        this.streamId = streamId;
        this.reportEndpointFailure = reportEndpointFailure;
        this.request = request;
        this.readySignal = readySignal;
        this.stopRequested = stopRequested;
        this.chunks = chunks;
        this.committedAt = committedAt;
        this.readyAt = readyAt;
        this.finished = finished;
        this.queueBudget = queueBudget;
        this.finalText = finalText;
        this.sentinels = sentinels;
        this.finalAt = finalAt;
    }

    @Override
    public final void onFailure(final Exception ex) {
        final AtomicBoolean finished = this.finished;
        if (finished.get()) {
            return;
        }
        finished.set(true);
        // Only failures before readiness count against the endpoint; once readySignal is
        // completed, the endpoint is left unmarked.
        final boolean report = this.reportEndpointFailure.get();
        final CompletableDeferred readySignal = this.readySignal;
        if (report && !readySignal.isCompleted()) {
            this.session.endpointHealth.markFailed(this.endpointId);
        }
        // Hands this exception to anyone awaiting readiness instead of leaving them suspended.
        if (!readySignal.isCompleted()) {
            readySignal.completeExceptionally(ex);
        }
        final String message = ex.getMessage();
        AsrWebSocketSession.logNetworkIssue(message == null ? "ASR WebSocket failed." : message, ex);
        // The classifier gets only the exception here; if it yields no label, the code falls back
        // to "network".
        final String label = AsrUtils.failureLabel(AsrUtils.classifyFailure(null, null, ex));
        final String code = label == null ? "network" : label;
        String detail;
        final ErrorInfo errorInfo = new ErrorInfo(code, (detail = ex.getMessage()) != null ? detail : "ASR WebSocket failed.", ErrorCategory.Network, null);
        final ProducerScope completion = this.completion;
        // The error is offered before the close so it is still delivered, and the channel is then
        // closed normally rather than with a cause.
        completion.offer(errorInfo);
        completion.close(null);
    }

    @Override
    public final void onClosed(final int code, final String reason) {
        final AtomicBoolean finished = this.finished;
        if (finished.get()) {
            return;
        }
        final ProducerScope completion = this.completion;
        // 1000 is the WebSocket normal-closure code: that case skips error reporting, only closes
        // the channel below, and leaves finished unset.
        if (code != 1000) {
            final String message = AsrUtils.closeMessage(code, reason);
            // Category rules, in order: 4003 with reason exactly "registered_account_required"
            // gives AccountRequired, 4001 gives Auth and 4029 gives Quota. Otherwise the
            // lowercased reason decides: auth, token, session_expired or unauthorized gives Auth;
            // quota or rate_limit without too_many_sessions gives Quota; anything else gives
            // Network. For example, 4000 with "Rate_Limit hit" lowercases to "rate_limit hit" and
            // becomes Quota, and 4003 with "Unauthorized" becomes Auth.
            ErrorCategory category;
            if (code == 4003 && reason.equals("registered_account_required")) {
                category = ErrorCategory.AccountRequired;
            }
            else {
                category = ErrorCategory.Auth;
                if (code != 4001) {
                    final ErrorCategory quota = ErrorCategory.Quota;
                    if (code != 4029) {
                        final String lower = reason.toLowerCase(Locale.ROOT);
                        if (!StringsKt.contains(lower, "auth", false) && !StringsKt.contains(lower, "token", false) && !StringsKt.contains(lower, "session_expired", false) && !StringsKt.contains(lower, "unauthorized", false)) {
                            // too_many_sessions is tested first, so a reason such as
                            // "too_many_sessions quota" stays Network instead of becoming Quota.
                            final boolean tooManySessions = StringsKt.contains(lower, "too_many_sessions", false);
                            category = ErrorCategory.Network;
                            if (!tooManySessions && (StringsKt.contains(lower, "quota", false) || StringsKt.contains(lower, "rate_limit", false))) {
                                category = quota;
                            }
                        }
                    }
                    else {
                        category = quota;
                    }
                }
            }
            // Error code chosen by the category's declaration position.
            final int ordinal = category.ordinal();
            String errorCode;
            // Ordinals 0, 1 and 5 map to fixed codes; any other category gets "network" unless the
            // classifier returns a label for the close message.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 5) {
                        errorCode = "network";
                        final String label = AsrUtils.failureLabel(AsrUtils.classifyFailure("network", message, null));
                        if (label != null) {
                            errorCode = label;
                        }
                    }
                    else {
                        errorCode = "quota";
                    }
                }
                else {
                    errorCode = "registered_account_required";
                }
            }
            else {
                errorCode = "auth";
            }
            // Marked finished before reporting, so later callbacks return early.
            finished.set(true);
            final boolean report = this.reportEndpointFailure.get();
            final CompletableDeferred readySignal = this.readySignal;
            if (report && !readySignal.isCompleted()) {
                this.session.endpointHealth.markFailed(this.endpointId);
            }
            if (!readySignal.isCompleted()) {
                readySignal.completeExceptionally(new IOException(message));
            }
            // Network closes go through the shared network-issue logger; other categories are
            // logged with their error code.
            if (category == ErrorCategory.Network) {
                AsrWebSocketSession.logNetworkIssue(message, null);
            }
            else {
                final Forest log = Timber.Forest;
                log.tag("FlowAsr");
                log.i("asr.error code=%s category=%s", errorCode, category);
            }
            completion.offer(new ErrorInfo(errorCode, message, category, null));
        }
        // Reached for every close that was not already finished, including code 1000.
        completion.close(null);
    }

    @Override
    public final void onMessage(final String text) {
        final AtomicBoolean finished = this.finished;
        if (!finished.get()) {
            ScreenResult event = ProtocolCodec.parseEvent(text);
            String transcript;
            if (event instanceof TranscriptionFinal) {
                final String finalPart = ((TranscriptionFinal) event).text;
                // Final parts are appended to the shared builder, so each TranscriptionFinal carries
                // the whole final text so far and not just its own part.
                transcript = this.finalText.append(finalPart).toString();
            }
            else {
                // Only final, preview and refine-completed events carry text to screen. For a
                // refine-completed event this is its raw text; the refined text is checked
                // separately below.
                transcript = event instanceof RefinePreview ? ((RefinePreview) event).text : event instanceof RefineCompletedEvent ? ((RefineCompletedEvent) event).rawText : null;
            }
            final List sentinels = this.sentinels;
            // A marker in the transcript takes precedence over the refine check. The replacement
            // ErrorInfo then goes through the error logging, endpoint check and forwarding below
            // like a server error.
            if (TranscriptionText.containsMarker(transcript, sentinels)) {
                event = new ErrorInfo("dictionary_sentinel", "No speech detected. Try speaking again.", ErrorCategory.Asr, null);
            }
            else if (event instanceof RefineCompletedEvent && TranscriptionText.containsMarker(((RefineCompletedEvent) event).text, sentinels)) {
                event = new ErrorInfo("refine_failed", "Flow could not refine the transcription. Try again.", ErrorCategory.Refine, null);
            }
            final AsrWebSocketSession session = this.session;
            final Function0 clock = session.clock;
            final boolean ready = event instanceof SessionReady;
            final String host = this.host;
            if (ready) {
                final Object[] args = new Object[3];
                args[0] = host;
                final long now = ((Number) clock.invoke()).longValue();
                // compareAndSet from 0 keeps the first ready time, so a repeated SessionReady
                // doesn't move it.
                this.readyAt.compareAndSet(0L, now);
                final Forest log = Timber.Forest;
                log.tag("FlowAsr");
                args[1] = AsrUtils.elapsedMillisOrNull(this.connectStartedAt, now);
                args[2] = AsrUtils.elapsedMillisOrNull(this.openedAt.get(), now);
                log.i("asr.session_ready host=%s connect_to_ready_ms=%d open_to_ready_ms=%d", args);
            }
            else if (event instanceof TranscriptionPartial) {
                final Forest log = Timber.Forest;
                log.tag("FlowAsr");
                log.d("asr.partial len=%d", ((TranscriptionPartial) event).text.length());
            }
            else {
                final boolean isFinal = event instanceof TranscriptionFinal;
                final AtomicLong committedAt = this.committedAt;
                final AtomicLong finalAt = this.finalAt;
                if (isFinal) {
                    final Object[] args = new Object[3];
                    args[0] = host;
                    final long now = ((Number) clock.invoke()).longValue();
                    // Like readyAt, finalAt keeps only the first final's time, and it is the
                    // baseline for final_to_refine_ms below.
                    finalAt.compareAndSet(0L, now);
                    final Forest log = Timber.Forest;
                    log.tag("FlowAsr");
                    // Logs the length of this event's own part, not of the accumulated finalText.
                    args[1] = ((TranscriptionFinal) event).text.length();
                    args[2] = AsrUtils.elapsedMillisOrNull(committedAt.get(), now);
                    log.i("asr.final host=%s len=%d commit_to_final_ms=%d", args);
                }
                else if (event instanceof RefineCompletedEvent) {
                    final long now = ((Number) clock.invoke()).longValue();
                    final Forest log = Timber.Forest;
                    log.tag("FlowAsr");
                    final RefineCompletedEvent refined = (RefineCompletedEvent) event;
                    final Integer length = refined.text.length();
                    final String rawText = refined.rawText;
                    // rawLen is -1 when the refine event has no raw text.
                    log.i("asr.refine_completed host=%s len=%d rawLen=%d commit_to_refine_ms=%d final_to_refine_ms=%d",
                            host, length, rawText != null ? rawText.length() : -1, AsrUtils.elapsedMillisOrNull(committedAt.get(), now),
                            AsrUtils.elapsedMillisOrNull(finalAt.get(), now));
                }
                else if (event instanceof SessionFinished) {
                    final Forest log = Timber.Forest;
                    log.tag("FlowAsr");
                    log.d("asr.session_finished host=%s", host);
                }
                else if (event instanceof ErrorInfo) {
                    final Forest log = Timber.Forest;
                    log.tag("FlowAsr");
                    final ErrorInfo errorInfo = (ErrorInfo) event;
                    final String code = errorInfo.code;
                    log.i("asr.error host=%s code=%s category=%s commit_to_error_ms=%d", host, code == null ? "null" : code,
                            errorInfo.category, AsrUtils.elapsedMillisOrNull(committedAt.get(), ((Number) clock.invoke()).longValue()));
                }
                else if (!(event instanceof CommitAcknowledged) && !(event instanceof RefinePreview) && !(event instanceof RefineStarted)
                        && !(event instanceof KeepAlive)) {
                    Crash.unmatchedBranch();
                    return;
                }
            }
            // Unlike the checks in onFailure and onClosed, this one does not depend on readiness.
            // Any error whose combined code and message text contains invalid_response_detail, in
            // any letter case, marks the endpoint failed.
            if (this.reportEndpointFailure.get() && event instanceof ErrorInfo) {
                final ErrorInfo errorInfo = (ErrorInfo) event;
                final String code = errorInfo.code;
                final String combined = p_2.m(code == null ? "" : code, " ", errorInfo.message);
                final Locale locale = Locale.US;
                final String lower = combined.toLowerCase(locale);
                if (StringsKt.contains(lower, "invalid_response_detail", false)) {
                    session.endpointHealth.markFailed(this.endpointId);
                }
            }
            final CompletableDeferred readySignal = this.readySignal;
            // Only the first SessionReady completes the signal; later ones are still forwarded
            // below.
            if (ready && !readySignal.isCompleted()) {
                readySignal.complete((SessionReady) event);
            }
            // Events accepted by isKnownCode end the session: finished is set and readiness
            // waiters fail if no ready arrived. The channel closes only after the event is
            // offered, so the terminal event itself still reaches the receiver.
            if (AsrUtils.isKnownCode(event)) {
                finished.set(true);
                if (!readySignal.isCompleted()) {
                    readySignal.completeExceptionally(new IOException("ASR session ended before session.ready."));
                }
            }
            final ProducerScope completion = this.completion;
            completion.offer(event);
            if (AsrUtils.isKnownCode(event)) {
                completion.close(null);
            }
        }
    }

    @Override
    public final void onOpen(final AsrSocket socketHandle) {
        // Records the open time that the session-ready log measures from. It then launches the
        // audio streamer in the completion scope, so cancelling that scope cancels the streamer
        // too.
        final Object[] args = new Object[2];
        final AsrWebSocketSession session = this.session;
        final long now = ((Number) session.clock.invoke()).longValue();
        this.openedAt.set(now);
        final Forest log = Timber.Forest;
        log.tag("FlowAsr");
        final Long connectMs = AsrUtils.elapsedMillisOrNull(this.connectStartedAt, now);
        final String host = this.host;
        args[0] = host;
        args[1] = connectMs;
        log.i("asr.socket_open host=%s connect_ms=%d", args);
        final ProducerScope completion = this.completion;
        // The streamer gets the same socket, flags, timestamps, channel and readySignal as this
        // listener. committedAt is never written here, so the commit_to_* latencies read whatever
        // the shared atomic holds.
        BuildersKt.launch(completion, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsrAudioStreamer(session, this.endpointId, this.streamId, this.reportEndpointFailure, socketHandle, this.request, this.readySignal, this.stopRequested, this.chunks, this.committedAt, host, this.readyAt, completion, this.finished, this.queueBudget, null));
    }
}
