/*
 * Implements eight small two-argument suspend functions in one class, chosen by caseIndex. They
 * wrap a marker in a Token or Terminal, log paging events, map a history row to a HistoryRecord,
 * and mark the desktop promo as dismissed in preferences. The remaining three are boolean tests on
 * store state, lifecycle events and sharing commands. The caller's instance acts as a template:
 * invoke calls create, which makes a fresh instance with the same caseIndex and stores the first
 * argument in input. invoke then runs that instance's invokeSuspend with Unit. No body suspends,
 * so each invoke returns its result directly.
 */
package app.speech;

import kotlin.coroutines.Continuation;
import android.util.Log;
import kotlinx.coroutines.flow.SharingCommand;
import app.history.HistoryRecordListEntity;
import app.history.RecordCodec;
import app.history3.ErrorNormalizer;
import app.history3.HistoryRecord;
import app.history3.RecordSource;
import app.history3.RecordStatus;
import app.history3.SessionKind;
import app.history3.SessionMode;
import app.settings2.SettingsStore;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Objects;
import androidx.paging.PageEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x5.d0_2;
import x5.w_2;
import kotlin.ResultKt;
import y2.LifecycleEvent;

/**
 * Two-argument suspend lambda whose body is picked by {@code caseIndex}; {@code input} holds the lambda's argument.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * In the shown code only create sets this field, on the fresh instance, so the template's own
     * input stays untouched.
     */
    public Object input;
    public final int caseIndex;


    public SuspendAction(int arity, Continuation<?> completion, int caseIndex) {
        super(arity, (Continuation) completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            // p2 is the continuation the new instance completes into; the cast to the case's
            // argument type fails fast on a wrong argument.
            case 0: return ((SuspendAction) this.create((Marker) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendAction) this.create((SessionMarker) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                // Cases 2 and 4 discard the body's value and return Unit.
                SuspendAction action = (SuspendAction) this.create((PageEvent) p1, (Continuation<?>) p2);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: return ((SuspendAction) this.create((HistoryRecordListEntity) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                SuspendAction action = (SuspendAction) this.create((MutablePreferences) p1, (Continuation<?>) p2);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: return ((SuspendAction) this.create((d0_2) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendAction) this.create((LifecycleEvent) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendAction) this.create((SharingCommand) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        SuspendAction action;
        switch (caseIndex) {
            case 0: action = new SuspendAction(2, completion, 0); action.input = result; return action;
            case 1: action = new SuspendAction(2, completion, 1); action.input = result; return action;
            case 2: action = new SuspendAction(2, completion, 2); action.input = result; return action;
            case 3: action = new SuspendAction(2, completion, 3); action.input = result; return action;
            case 4: action = new SuspendAction(2, completion, 4); action.input = result; return action;
            case 5: action = new SuspendAction(2, completion, 5); action.input = result; return action;
            case 6: action = new SuspendAction(2, completion, 6); action.input = result; return action;
            // Any caseIndex past 6 is rebuilt as 7, which runs the same default branch.
            default: action = new SuspendAction(2, completion, 7); action.input = result; return action;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0: {
                Marker input = (Marker) this.input;
                // Unit is passed as $result from invoke, so this check does not throw there; it
                // throws only when resumed with a failed result.
                ResultKt.throwOnFailure($result);
                return new Token(input);
            }
            case 1: {
                SessionMarker input2 = (SessionMarker) this.input;
                ResultKt.throwOnFailure($result);
                return new Terminal(input2);
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                PageEvent it = (PageEvent) this.input;
                // The event is turned into text only when verbose logging is enabled for the
                // Paging tag.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    Objects.toString(it);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HistoryRecordListEntity entity = (HistoryRecordListEntity) this.input;
                ResultKt.throwOnFailure($result);
                String id = entity.id;
                String edited = entity.text;
                String requested = entity.rawText;
                RecordSource source = RecordCodec.findInputSource(entity.source);
                String appName = entity.appName;
                SessionMode mode = RecordCodec.parseMode(entity.intent);
                String modeName = entity.intentKind;
                // Uses intentKind when the row has one; otherwise the kind is derived from the
                // parsed intent mode, so rows with a null intentKind still get a kind.
                SessionKind kind = modeName != null ? SessionKind.parse(modeName) : ErrorNormalizer.toSessionKind(RecordCodec.parseMode(entity.intent));
                String outputLanguage = entity.translationLanguage;
                String inputLanguage = entity.transcriptionLanguage;
                String originalText = entity.selectedText;
                long endToEndLatencyMs = entity.durationMs;
                int previousAppPackageName = entity.wordCount;
                int asrCallCount = entity.charCount;
                int requestCount = entity.audioChunks;
                long audioVolumeLimitBytes = entity.audioBytes;
                String latencyHintHeader = entity.audioFilename;
                Long asrCallWindowMs = entity.audioFileSize;
                String asrCallsPerMinuteLimit = entity.audioFileType;
                String llmCallPromptHint = entity.retryAudioPath;
                String llmLatencyLoggingHalfLifeSeconds = entity.retryAudioFormat;
                RecordStatus status = RecordCodec.parseStatus(entity.status);
                String errorMessage = entity.errorMessage;
                String jobFailureMessage = entity.errorCode;
                int jobFailureMessage2 = entity.retryCount;
                boolean hallucinationSuppressionAggressive = entity.feedbackSubmitted;
                long structuredInputLatencyMinimumAudioMs = entity.createdAtMillis;
                long structuredInputLatencyHints = entity.updatedAtMillis;
                String hallucinationSuppressionGeneralHintsLowIntelligenceLanguages = entity.createdAt;
                String structuredInputLatencyHintsStreamingStrictness = entity.updatedAt;
                String displayName = entity.searchText;
                String appHash = entity.asrSessionId;
                String deviceId = entity.appName;
                // Fields are passed by position, so the local names do not describe them. appName
                // is passed twice, fifth and again after asrSessionId, and the two nulls and final
                // two constants are the same for every row.
                return new HistoryRecord(id, edited, requested, source, appName, mode, kind, outputLanguage, inputLanguage, originalText, endToEndLatencyMs, previousAppPackageName, asrCallCount, requestCount, audioVolumeLimitBytes, latencyHintHeader, asrCallWindowMs, asrCallsPerMinuteLimit, llmCallPromptHint, llmLatencyLoggingHalfLifeSeconds, status, errorMessage, jobFailureMessage, jobFailureMessage2, hallucinationSuppressionAggressive, structuredInputLatencyMinimumAudioMs, structuredInputLatencyHints, hallucinationSuppressionGeneralHintsLowIntelligenceLanguages, structuredInputLatencyHintsStreamingStrictness, displayName, null, null, appHash, deviceId, -1073741824, 60);
            }
            case 4: {
                MutablePreferences $this$recordPromoDismissed = (MutablePreferences) this.input;
                ResultKt.throwOnFailure($result);
                // Writes true to desktopClientsPromoDismissedKey in the preferences passed in.
                $this$recordPromoDismissed.set(SettingsStore.desktopClientsPromoDismissedKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure($result);
                // True for any state that is not the store's final one (w_2).
                return Boolean.valueOf(!(((d0_2) this.input) instanceof w_2));
            }
            case 6: {
                ResultKt.throwOnFailure($result);
                // True only for ShutDown; every other lifecycle event gives false.
                return Boolean.valueOf((LifecycleEvent) this.input == LifecycleEvent.ShutDown);
            }
            default: {
                ResultKt.throwOnFailure($result);
                // True for any sharing command other than START, such as STOP.
                return Boolean.valueOf((SharingCommand) this.input != SharingCommand.START);
            }
        }
    }
}
