/*
 * Callback that receives a links.TextLink result. It wraps the stored task, the snapshot and that
 * result in a new SuspendTaskContinuation. It then passes the continuation, together with the
 * coroutine scope and the three state holders, to ClipboardComposables.runIfIdle. The variant is
 * stored, but both branches do the same thing, so it does not change behavior.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.history.SuspendTaskContinuation;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function5 task;
    public final CoroutineScope scope;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;
    public final TextEntry snapshot;

    public ResultHandler(TextEntry snapshotInfo, kotlin.jvm.functions.Function5 contentLambda, CoroutineScope coroutineScope, y2.t0_2 mutableState2, y2.t0_2 mutableState22, y2.t0_2 mutableState23, int i) {
        this.variant = i;
        this.snapshot = snapshotInfo;
        this.task = contentLambda;
        this.scope = coroutineScope;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                links.TextLink result = (links.TextLink) obj;
                // A null result throws here, before any continuation is built.
                result.getClass();
                // A fresh continuation is made for each result, so two results lead to two
                // separate runIfIdle calls.
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(this.task, this.snapshot, result, null, 1);
                ClipboardComposables.runIfIdle(this.scope, this.firstState, this.secondState, this.thirdState, suspendTaskContinuation);
                break;
            default:
                links.TextLink result2 = (links.TextLink) obj;
                result2.getClass();
                SuspendTaskContinuation suspendTaskContinuation2 = new SuspendTaskContinuation(this.task, this.snapshot, result2, null, 1);
                ClipboardComposables.runIfIdle(this.scope, this.firstState, this.secondState, this.thirdState, suspendTaskContinuation2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
