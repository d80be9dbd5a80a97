package app.keyboard;

import kotlin.coroutines.Continuation;

/**
 * The block that DataPresenter launches outside keys mode: it hands the pending Chinese input's completion
 * (ChineseInputCompletion, whose eight values are these after the mutex, in this order) to the serial runner, as
 * InputCoordinatorActions hands its clear to it. The trailing continuation is the launch's (null at construction); the kind
 * (2) is DataPresenter's case of the first commit's eleven-value PurchaseFlow (app.account.ReferralLaunchAction builds its
 * kind 3, another block, not written here).
 */
public final class ChineseCompletionLaunch implements kotlin.jvm.functions.Function2 {
    public final KeyboardTextOperationMutex runner;
    public final ChineseInputCompletion block;

    public ChineseCompletionLaunch(KeyboardTextOperationMutex runner, StateHolder holder, app.ime.ComposingSession composing,
            CandidateEngine engine, y2.t0_2 runtimeState, y2.t0_2 snapshotHolder, kotlin.jvm.functions.Function0 onDone,
            SearchSession boundary, y2.t0_2 pended, Continuation completion, int kind) {
        this.runner = runner;
        this.block = new ChineseInputCompletion(holder, composing, engine, runtimeState, snapshotHolder, onDone, boundary, pended,
                null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return runner.runSerially(block, (Continuation) continuation);
    }
}
