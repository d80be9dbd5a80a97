package app.background;

import ai.galvelix.welbenix.WelbeNixApp;

import app.flow2.SyncManager;
import app.update2.UpdateChecker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The jobs that MainActivity launches on its lifecycle scope for the application: kind 0 is the
 * forced update check of a FORCE_UPDATE_CHECK intent when the activity has no Play update
 * controller; kinds 1 and 2 are launched on every onStart.
 */
public final class EventCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WelbeNixApp app;
    public final int kind;
    public int label;

    public EventCollector(WelbeNixApp app, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventCollector(this.app, completion, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((EventCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    SyncManager container = this.app.getAppContainer();
                    // The container's update check; the field stays null where that part is not built.
                    UpdateChecker checker = container != null ? container.updateChecker : null;
                    if (checker != null) {
                        this.label = 1;
                        // Forced: the check skips the interval cache and shows a dismissed update. The
                        // reason is only logged; the tree names no other reason than the manual
                        // action's "manual".
                        if (checker.checkForUpdate("manual", true, this) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            default:
                // Kinds 1 and 2 (launched on every onStart): what these jobs run is written nowhere
                // in the tree, so they finish with no work.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
