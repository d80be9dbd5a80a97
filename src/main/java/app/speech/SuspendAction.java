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
import b6.HeaderWrapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Objects;
import app.task.PagingEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x4.LabelLookup;
import x5.DataResult;
import x5.DataState;
import kotlin.ResultKt;
import y2.LifecycleEvent;

/**
 * Two-argument suspend lambda whose body is picked by {@code caseIndex}; {@code input} holds the lambda's argument.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument passed to the lambda; create stores it on the fresh instance, and invokeSuspend
     * casts it to the type that matches caseIndex.
     */
    public Object input;
    public final int caseIndex;


    /**
     * caseIndex must stay in 0..7; any other value falls through to the default branch, which
     * treats the input as a SessionPhase.
     */
    public SuspendAction(int arity, Continuation<?> completion, int caseIndex) {
        super(arity, (Continuation) completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 to the argument type of its own body, so passing the wrong type for a
        // given caseIndex fails with ClassCastException.
        switch (caseIndex) {
            case 0: return ((SuspendAction) this.create((Marker) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendAction) this.create((SessionMarker) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                // Cases 2 and 4 discard the body's result and always return Unit, whatever
                // invokeSuspend produces.
                SuspendAction action = (SuspendAction) this.create((PagingEvent) p1, (Continuation<?>) p2);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: return ((SuspendAction) this.create((HistoryRecordListEntity) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                SuspendAction action = (SuspendAction) this.create((HeaderWrapper) p1, (Continuation<?>) p2);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: return ((SuspendAction) this.create((DataResult) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendAction) this.create((LifecycleEvent) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendAction) this.create((SharingCommand) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        SuspendAction action;
        // Every call builds a new instance with arity 2 and the same caseIndex, so this instance
        // is never reused to run a body.
        switch (caseIndex) {
            case 0: action = new SuspendAction(2, completion, 0); action.input = result; return action;
            case 1: action = new SuspendAction(2, completion, 1); action.input = result; return action;
            case 2: action = new SuspendAction(2, completion, 2); action.input = result; return action;
            case 3: action = new SuspendAction(2, completion, 3); action.input = result; return action;
            case 4: action = new SuspendAction(2, completion, 4); action.input = result; return action;
            case 5: action = new SuspendAction(2, completion, 5); action.input = result; return action;
            case 6: action = new SuspendAction(2, completion, 6); action.input = result; return action;
            default: action = new SuspendAction(2, completion, 7); action.input = result; return action;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0: {
                Marker input = (Marker) this.input;
                // Rethrows if the resumed value carries a failure, before any work is done; each
                // case does this.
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
                PagingEvent it = (PagingEvent) this.input;
                // The event is only stringified when verbose Paging logging is on; the string is
                // then discarded and nothing is logged.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    Objects.toString(it);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HistoryRecordListEntity entity = (HistoryRecordListEntity) this.input;
                ResultKt.throwOnFailure($result);
                String id = entity.getId();
                String edited = entity.getEdited();
                String requested = entity.getRequested();
                RecordSource source = RecordCodec.findInputSource(entity.getSource());
                String appName = entity.getAppName();
                SessionMode mode = RecordCodec.parseMode(entity.getStatus());
                String modeName = entity.getIntentKind();
                // A non-null intent kind is looked up by its label; otherwise the kind is derived
                // from the status field parsed as a mode.
                SessionKind kind = modeName != null ? LabelLookup.find(modeName) : ErrorNormalizer.toSessionKind(RecordCodec.parseMode(entity.getStatus()));
                String outputLanguage = entity.getSegmentHintStyle();
                String inputLanguage = entity.getSegmentPromptHint();
                String originalText = entity.getEndToEndLatencyMs();
                // Local names here do not match the getters they read from; the argument order
                // passed to HistoryRecord, not the names, decides what goes where.
                long endToEndLatencyMs = entity.getPreviousAppPackageName();
                int previousAppPackageName = entity.getHallucinationSuppressionConfidenceWeight();
                int asrCallCount = entity.getPerRequestLimit();
                int requestCount = entity.getRequestCount();
                long audioVolumeLimitBytes = entity.getSessionVolumeLimitBytes();
                String latencyHintHeader = entity.getPromptSpecialConfigId();
                Long asrCallWindowMs = entity.getPromptSpecialPreset();
                String asrCallsPerMinuteLimit = entity.getPromptSpecialType();
                String llmCallPromptHint = entity.getEnableSegmentTightAssemblyEndpointHints();
                String llmLatencyLoggingHalfLifeSeconds = entity.getEnableSegmentTightAssemblyEmitPct();
                RecordStatus status = RecordCodec.parseStatus(entity.getSessionAsrTelemetry());
                String errorMessage = entity.getStreamingAsrTokensPerMinuteLimit();
                String jobFailureMessage = entity.getStreamingChunkMaxRetries();
                int jobFailureMessage2 = entity.getLlmTokensPerMinuteLimit();
                boolean hallucinationSuppressionAggressive = entity.getHallucinationSuppressionAggressive();
                long structuredInputLatencyMinimumAudioMs = entity.getProfileId();
                long structuredInputLatencyHints = entity.getIsFeatureEnabled();
                String hallucinationSuppressionGeneralHintsLowIntelligenceLanguages = entity.getDisplayName();
                String structuredInputLatencyHintsStreamingStrictness = entity.getAppHash();
                String displayName = entity.getDisplayText();
                String appHash = entity.getOutputLanguage();
                String deviceId = entity.getAppName();
                // Two fields are passed as null, and the last two constants are passed unchanged
                // to the HistoryRecord constructor.
                return new HistoryRecord(id, edited, requested, source, appName, mode, kind, outputLanguage, inputLanguage, originalText, endToEndLatencyMs, previousAppPackageName, asrCallCount, requestCount, audioVolumeLimitBytes, latencyHintHeader, asrCallWindowMs, asrCallsPerMinuteLimit, llmCallPromptHint, llmLatencyLoggingHalfLifeSeconds, status, errorMessage, jobFailureMessage, jobFailureMessage2, hallucinationSuppressionAggressive, structuredInputLatencyMinimumAudioMs, structuredInputLatencyHints, hallucinationSuppressionGeneralHintsLowIntelligenceLanguages, structuredInputLatencyHintsStreamingStrictness, displayName, null, null, appHash, deviceId, -1073741824, 60);
            }
            case 4: {
                HeaderWrapper $this$recordPromoDismissed = (HeaderWrapper) this.input;
                ResultKt.throwOnFailure($result);
                // Records that the promo was dismissed by setting its settings key to true in the
                // wrapper.
                $this$recordPromoDismissed.put(SettingsStore.getDesktopClientsPromoDismissedKey(), Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure($result);
                // True for any result that is not a DataState.
                return Boolean.valueOf(!(((DataResult) this.input) instanceof DataState));
            }
            case 6: {
                ResultKt.throwOnFailure($result);
                // True only once the event is ShutDown.
                return Boolean.valueOf((LifecycleEvent) this.input == LifecycleEvent.ShutDown);
            }
            default: {
                ResultKt.throwOnFailure($result);
                // True for every phase except START.
                return Boolean.valueOf((SharingCommand) this.input != SharingCommand.START);
            }
        }
    }
}
