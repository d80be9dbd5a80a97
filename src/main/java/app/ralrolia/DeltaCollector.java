/*
 * Consumes the outcome stream of one reply turn and moves the owning EventSink's state along.
 * Metadata is ignored. Delta text builds up in the shared buffer and is published as
 * GeneratingState no more often than the throttle allows. CompletedEvent publishes
 * ReplyReadyState, then emits ReplyPublishedEvent and launches a follow-up task. Each state change
 * happens under the sink's lock, only while activeSessionForDisposal returns no slot and the turn
 * is still current; a returned slot instead has its capture released after the lock is left.
 */
package app.ralrolia;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import errors.Crash;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import app.keyboard.SuspendTask;
import kotlin.jvm.internal.Ref;

public final class DeltaCollector implements FlowCollector {
    public final StringBuilder textBuffer;
    public final EventSink manager;
    /**
     * Holds the time of the last publish attempt, null before the first; it lives in a Ref so the
     * value survives between emit calls.
     */
    public final Ref.ObjectRef throttle;
    public final TurnIdentity session;
    public final long startedAt;
    public final String requestId;
    public final boolean retryable;
    public final long revision;

    public DeltaCollector(StringBuilder sb, EventSink ralroLiaMachine, Ref.ObjectRef mutableBox, TurnIdentity ralroLiaSession, long j, String str, boolean z, long j2) {
        this.textBuffer = sb;
        this.manager = ralroLiaMachine;
        this.throttle = mutableBox;
        this.session = ralroLiaSession;
        this.startedAt = j;
        this.requestId = str;
        this.retryable = z;
        this.revision = j2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RalroLiaOutcome ralroLiaOutcome = (RalroLiaOutcome) obj;
        if (!(ralroLiaOutcome instanceof Metadata)) {
            if (ralroLiaOutcome instanceof Delta) {
                this.textBuffer.append(((Delta) ralroLiaOutcome).text);
                // With a throttle of 100 ms, a last publish at 1000 and a clock reading of 1050,
                // the text is buffered but not published; at 1100 or later it is published.
                long jLongValue = ((Number) this.manager.clock.invoke()).longValue();
                Long l = (Long) this.throttle.element;
                // Partial text is published at most once per throttle interval.
                if (l != null && jLongValue - l.longValue() < this.manager.throttleMillis) {
                    // Skipped chunks are already in the buffer, so the next publish carries them.
                    return Unit.INSTANCE;
                }
                EventSink ralroLiaMachine = this.manager;
                SessionSlot sessionSlotF;
                synchronized (ralroLiaMachine.lock) {
                    sessionSlotF = ralroLiaMachine.activeSessionForDisposal();
                    // The state is updated only when no slot awaits disposal and the session and
                    // start time still match the current turn, so a stale collector cannot
                    // overwrite a newer turn.
                    if (sessionSlotF == null && ralroLiaMachine.isCurrent(this.session, this.startedAt)) {
                        MutableStateFlow advanceState = ralroLiaMachine.state;
                        GeneratingState generatingState = new GeneratingState(this.session, this.requestId, this.textBuffer.toString());
                        advanceState.setValue(generatingState);
                    }
                }
                // The capture is released asynchronously, after the lock has been left.
                if (sessionSlotF != null) {
                    RalroLiaCapture olderBuildBridge = sessionSlotF.capture;
                    if (olderBuildBridge != null) {
                        ralroLiaMachine.captureReleaser.releaseCaptureAsync(olderBuildBridge);
                    }
                }
                // The timestamp advances even when the state was not updated, which restarts the
                // throttle window.
                this.throttle.element = new Long(jLongValue);
            } else {
                // Only Metadata, Delta and CompletedEvent are expected; anything else ends in
                // Crash.unreachable.
                if (!(ralroLiaOutcome instanceof CompletedEvent)) {
                    Crash.unreachable();
                    return null;
                }
                String string = this.textBuffer.toString();
                EventSink ralroLiaMachine = this.manager;
                CompletedEvent completedEvent = (CompletedEvent) ralroLiaOutcome;
                ContinuationPolicy resultCache = completedEvent.continuation;
                Boolean bool = completedEvent.searchUsed;
                SessionSlot sessionSlotF;
                boolean zK;
                synchronized (ralroLiaMachine.lock) {
                    sessionSlotF = ralroLiaMachine.activeSessionForDisposal();
                    // Completion also requires the state to still be GeneratingState, so a turn
                    // that has already moved to another state is not overwritten; inFlightRequest
                    // is cleared only in that case.
                    if (sessionSlotF == null && ralroLiaMachine.isCurrent(this.session, this.startedAt) && (ralroLiaMachine.state.getValue() instanceof GeneratingState)) {
                        ralroLiaMachine.inFlightRequest = null;
                        MutableStateFlow advanceState = ralroLiaMachine.state;
                        ReplyReadyState replyReadyState = new ReplyReadyState(this.session, this.requestId, string, resultCache, bool);
                        advanceState.setValue(replyReadyState);
                        zK = true;
                    } else {
                        zK = false;
                    }
                }
                if (sessionSlotF != null) {
                    RalroLiaCapture olderBuildBridge = sessionSlotF.capture;
                    if (olderBuildBridge != null) {
                        ralroLiaMachine.captureReleaser.releaseCaptureAsync(olderBuildBridge);
                    }
                }
                // The event and the follow-up task run only when the completion was accepted, and
                // outside the lock; the event reports the full buffered length, for example 240
                // for a 240-character reply.
                if (zK) {
                    EventSink ralroLiaMachine2 = this.manager;
                    ralroLiaMachine2.emit(new ReplyPublishedEvent(this.session.clientTurnIndex, this.retryable, ralroLiaMachine2.elapsedSince(this.revision), string.length(), completedEvent.continuation));
                    EventSink ralroLiaMachine3 = this.manager;
                    BuildersKt.launch(ralroLiaMachine3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(ralroLiaMachine3, string, null, 29));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
