/*
 * A coroutine body that drops a pending insert ownership record once it no longer matches the live
 * session. It reads the RalroLiaInsertOwnership from effectState and returns at once when there is
 * none. It keeps the record only if the host text function's value equals runtimeState and the
 * write runtime flag is on. The record's turn, host generation and host text snapshot must also
 * all match the current ones. Any failed check sets effectState to null.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import app.ralrolia.ReplyReadyState;
import app.ralrolia.SessionState;
import app.ralrolia.TurnIdentity;

public final class ChineseSessionRefresher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y2.t0_2 $effectState;
    public final boolean $keyboardWriteRuntime;
    public final y2.t0_2 $guardedReturnState;
    public final y2.t0_2 $hostText$delegate;
    public final y2.t0_2 $requestVersionState;
    public final CandidateEngine $repository;
    public final y2.t0_2 $responseVersionState;
    public final y2.t0_2 $runtimeState;

    public ChineseSessionRefresher(CandidateEngine candidateEngine, boolean keyboardWriteRuntime, y2.t0_2 effectState,
            y2.t0_2 guardedReturnState, y2.t0_2 hostText, y2.t0_2 runtimeState, y2.t0_2 requestVersionState,
            y2.t0_2 responseVersionState, Continuation continuation) {
        super(2, continuation);
        this.$repository = candidateEngine;
        this.$keyboardWriteRuntime = keyboardWriteRuntime;
        this.$effectState = effectState;
        this.$guardedReturnState = guardedReturnState;
        this.$hostText$delegate = hostText;
        this.$runtimeState = runtimeState;
        this.$requestVersionState = requestVersionState;
        this.$responseVersionState = responseVersionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.reflect.KProperty[] properties = PendingInsertKt.delegatedProperties;
        y2.t0_2 effectState = this.$effectState;
        RalroLiaInsertOwnership ownership = (RalroLiaInsertOwnership) effectState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (ownership == null) {
            return unit;
        }
        SessionState sessionState = (SessionState) this.$guardedReturnState.getValue();
        ReplyReadyState replyReady;
        // A session state that is not a ReplyReadyState gives a null turn. Since
        // Intrinsics.areEqual treats two nulls as equal, that only matches an ownership whose turn
        // is also null.
        if (sessionState instanceof ReplyReadyState) {
            replyReady = (ReplyReadyState) sessionState;
        } else {
            replyReady = null;
        }
        // Both sides are compared as long values. A mismatch, say 5 against 6, skips every inner
        // check and falls through to clearing.
        if (((Number) ((kotlin.jvm.functions.Function0) this.$hostText$delegate.getValue()).invoke()).longValue() == ((Number) this.$runtimeState.getValue()).longValue()) {
            TurnIdentity turn = replyReady != null ? replyReady.turn : null;
            // The repository's activeId is compared with the record's textHostGeneration, so any
            // change of active id clears the record.
            long generation = ((Number) this.$repository.activeId.getValue()).longValue();
            RalroLiaHostTextSnapshot snapshot = PendingInsertKt.hostTextSnapshot(this.$requestVersionState, this.$responseVersionState);
            // The pending insert stays only while it still belongs to the same turn, host and text
            if (this.$keyboardWriteRuntime && kotlin.jvm.internal.Intrinsics.areEqual(ownership.turn, turn) && ownership.textHostGeneration == generation
                    && ownership.hostText.equals(snapshot)) {
                return unit;
            }
        }
        effectState.setValue(null);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same captured values, bound to the given continuation.
        // The scope argument is not kept.
        return new ChineseSessionRefresher(this.$repository, this.$keyboardWriteRuntime, this.$effectState, this.$guardedReturnState, this.$hostText$delegate, this.$runtimeState, this.$requestVersionState, this.$responseVersionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend directly on the caller with Unit. The body makes no suspending calls,
        // so it completes before invoke returns.
        ChineseSessionRefresher chineseSessionRefresher = (ChineseSessionRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        chineseSessionRefresher.invokeSuspend(unit);
        return unit;
    }
}
