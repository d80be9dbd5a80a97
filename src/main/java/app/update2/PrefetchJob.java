/*
 * Two coroutine bodies in one class, chosen by mode: mode 0 moves a DownloadSession's state to
 * Downloading and any other mode moves it to Verifying, each by copying the current state. Either
 * body acts only if its stored run id still equals the session's generation, so a replaced or
 * stopped run cannot move the phase. create keeps the mode, run id and session for the instance
 * that invoke then runs; the body never suspends, so invoke returns Unit right after.
 */
package app.update2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.update.DownloadPhase;
import app.update.UpdateDownloadState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrefetchJob
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * 0 selects the Downloading body; any other value is rebuilt as 1 by create and selects
     * Verifying.
     */
    public final int mode;
    /**
     * The session's generation when the job was made, compared with the live value before writing.
     */
    public final long sessionId;
    public final DownloadSession manager;

    public PrefetchJob(long generation, DownloadSession session, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.sessionId = generation;
        this.manager = session;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value2;
        // Both branches do the same; the mode only matters inside create and invokeSuspend.
        switch (mode) {
            case 0: {
                PrefetchJob job = (PrefetchJob) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                PrefetchJob job = (PrefetchJob) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                DownloadSession manager = this.manager;
                return new PrefetchJob(this.sessionId, manager, continuation, 0);
            }
            default: {
                DownloadSession manager = this.manager;
                return new PrefetchJob(this.sessionId, manager, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // A failure passed in on resume is rethrown before the run check.
                ResultKt.throwOnFailure(result);
                DownloadSession manager = this.manager;
                long current = manager.generation;
                // Only the run that is still current may change the state.
                if (this.sessionId == current) {
                    MutableStateFlow advanceState = manager.stateFlow;
                    // Reads through stateStore, the read-only view of the flow it then writes, so
                    // the copy starts from the latest published value.
                    UpdateDownloadState updateDownloadState = UpdateDownloadState.copy((UpdateDownloadState) manager.stateStore.getValue(), DownloadPhase.Downloading, null, 30);
                    advanceState.getClass();
                    advanceState.setValue(updateDownloadState);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                DownloadSession manager = this.manager;
                long current = manager.generation;
                // The same run check as mode 0: a Verifying step from a run that has since been
                // replaced is dropped.
                if (this.sessionId == current) {
                    MutableStateFlow advanceState = manager.stateFlow;
                    UpdateDownloadState updateDownloadState = UpdateDownloadState.copy((UpdateDownloadState) manager.stateStore.getValue(), DownloadPhase.Verifying, null, 30);
                    advanceState.getClass();
                    advanceState.setValue(updateDownloadState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
