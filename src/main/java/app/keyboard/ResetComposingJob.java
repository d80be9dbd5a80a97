/*
 * Coroutine body that runs once per new revision and decides whether to reset the voice composing
 * UI. When revision differs from appliedRevision, a closed event sink marks the revision applied
 * with no other change. Otherwise the voice state is checked: in Idle, in Error, or in Result with
 * no transcription content, the job clears the selection, resets the search session, empties the
 * query and clears the error. A Result state is also turned into Idle with initialText restored.
 * Every path through the changed-revision branch records the revision, so a rerun for the same
 * revision does nothing. invoke builds a copy through create and runs it without suspending.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import androidx.compose.runtime.MutableState;
import app.ralrolia.EventSink;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetComposingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long revision;
    public final Function0 committedTextProvider;
    public final Function0 composingTextProvider;
    public final String initialText;
    public final MutableState appliedRevision;
    public final EventSink eventSink;
    public final MutableState voiceState;
    public final MutableState historyState;
    public final MutableState selectedItem;
    public final SearchSession searchSession;
    public final MutableState queryText;
    public final MutableState errorMessage;
    public final MutableState restoredText;

    public ResetComposingJob(long revision, Function0 committedTextProvider, Function0 composingTextProvider,
            String initialText, MutableState appliedRevision, EventSink eventSink, MutableState voiceState,
            MutableState historyState, MutableState selectedItem, SearchSession searchSession,
            MutableState queryText, MutableState errorMessage, MutableState restoredText,
            Continuation continuation) {
        super(2, continuation);
        this.revision = revision;
        this.committedTextProvider = committedTextProvider;
        this.composingTextProvider = composingTextProvider;
        this.initialText = initialText;
        this.appliedRevision = appliedRevision;
        this.eventSink = eventSink;
        this.voiceState = voiceState;
        this.historyState = historyState;
        this.selectedItem = selectedItem;
        this.searchSession = searchSession;
        this.queryText = queryText;
        this.errorMessage = errorMessage;
        this.restoredText = restoredText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create copies every captured field into a new instance tied to the given continuation,
        // so each launch works on its own instance.
        ResetComposingJob job = (ResetComposingJob) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState errorMessage = this.errorMessage;
        MutableState restoredText = this.restoredText;
        return new ResetComposingJob(revision, committedTextProvider, composingTextProvider, initialText,
                appliedRevision, eventSink, voiceState, historyState, selectedItem, searchSession, queryText,
                errorMessage, restoredText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows a failure the coroutine was resumed with, before any state is read or written.
        kotlin.ResultKt.throwOnFailure(o);
        kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
        MutableState appliedRevision = this.appliedRevision;
        long longValue = ((Number) appliedRevision.getValue()).longValue();
        long revision = this.revision;
        Unit unit = Unit.INSTANCE;
        // An equal revision means this revision was already handled, so no state is touched.
        if (revision != longValue) {
            // When the sink is closed, the revision is recorded and no reset is done.
            if (PendingInsertKt.isClosed(eventSink)) {
                appliedRevision.setValue(revision);
                return unit;
            }
            MutableState voiceState = this.voiceState;
            VoiceInputState state = (VoiceInputState) voiceState.getValue();
            MutableState historyState = this.historyState;
            boolean hasTranscription;
            // Content is checked only in Result. A null committed or composing text is passed as
            // an empty string, so hasContent always gets two non-null strings.
            if (state == VoiceInputState.Result) {
                VoiceTextHistory history = (VoiceTextHistory) historyState.getValue();
                String committed = (String) committedTextProvider.invoke();
                String committedText = committed == null ? "" : committed;
                String composing = (String) composingTextProvider.invoke();
                hasTranscription = SpeechStateUtils.hasContent(history, committedText,
                        composing == null ? "" : composing);
            } else {
                hasTranscription = false;
            }
            // The voice state is read again here rather than reusing the earlier value, so a
            // change made meanwhile decides the reset.
            VoiceInputState current = (VoiceInputState) voiceState.getValue();
            Set retryableStates = SpeechStateUtils.retryableStates;
            // Reset cases are Idle, Error, and Result with no content. Result with content, and
            // any other state, keep the selection, query and error.
            if (current == VoiceInputState.Idle || current == VoiceInputState.Result && !hasTranscription
                    || current == VoiceInputState.Error) {
                selectedItem.setValue(null);
                PendingInsertKt.resetSession(searchSession, historyState);
                queryText.setValue("");
                errorMessage.setValue(null);
                // Only Result falls back to Idle and restores initialText; Idle and Error keep
                // their state.
                if ((VoiceInputState) voiceState.getValue() == VoiceInputState.Result) {
                    voiceState.setValue(VoiceInputState.Idle);
                    restoredText.setValue(this.initialText);
                }
            }
            // Recorded whether or not a reset happened, which marks this revision as handled.
            appliedRevision.setValue(revision);
        }
        return unit;
    }
}
