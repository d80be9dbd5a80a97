/*
 * A one-shot suspend block that finishes pending Chinese input, but only while the held state's
 * store still equals the current target from currentChineseInputTarget. On a match it resolves and
 * records an edit mode at most once per holder, then calls finishPendingChinese and the onDone
 * callback. On a mismatch it does nothing. invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend on it directly.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.ime.ComposingSession;
import app.ime.EditType;

public final class ChineseInputCompletion extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ComposingSession $chineseAnchor;
    public final StateHolder $chineseCompletion;
    public final SearchSession $chineseTextBoundary;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final y2.t0_2 $pended;
    public final CandidateEngine $repository;
    public final y2.t0_2 $runtimeState;
    public final y2.t0_2 $textValueSnapshotHolder;

    public ChineseInputCompletion(StateHolder stateHolder, ComposingSession composingSession, CandidateEngine candidateEngine,
            y2.t0_2 runtimeState, y2.t0_2 textValueSnapshotHolder, kotlin.jvm.functions.Function0 onDone, SearchSession searchSession,
            y2.t0_2 pended, Continuation continuation) {
        super(1, continuation);
        this.$chineseCompletion = stateHolder;
        this.$chineseAnchor = composingSession;
        this.$repository = candidateEngine;
        this.$runtimeState = runtimeState;
        this.$textValueSnapshotHolder = textValueSnapshotHolder;
        this.$onDone = onDone;
        this.$chineseTextBoundary = searchSession;
        this.$pended = pended;
    }

    @Override
    public final Object invoke(Object obj) {
        ChineseInputCompletion completion = new ChineseInputCompletion(this.$chineseCompletion, this.$chineseAnchor, this.$repository, this.$runtimeState, this.$textValueSnapshotHolder, this.$onDone, this.$chineseTextBoundary, this.$pended, (Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Equality is checked against a target computed now from the repository and the two state
        // holders. If the target changed since stateHolder.store was set, the whole block is
        // skipped and onDone is not called.
        if (this.$chineseCompletion.store.equals(PendingInsertKt.currentChineseInputTarget(this.$repository, this.$runtimeState, this.$textValueSnapshotHolder))) {
            StateHolder stateHolder = this.$chineseCompletion;
            if (!stateHolder.started) {
                EditType mode = this.$chineseAnchor.resolveMode(stateHolder.store.inputConnectionEpoch, false);
                // A holder that is not started but already finished breaks the expected order. The
                // check is logged and null is returned, so neither finishPendingChinese nor onDone
                // runs.
                if (stateHolder.finished) {
                    errors.ErrorLog.v("Check failed.");
                    return null;
                }
                // Marking finished before storing the mode makes a second run over the same
                // unstarted holder hit the check above.
                stateHolder.finished = true;
                stateHolder.pending = mode;
            }
            // Runs whether or not the mode was resolved here, so an already started holder still
            // finishes its pending input.
            PendingInsertKt.finishPendingChinese(this.$chineseTextBoundary, this.$pended);
            this.$onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
