/*
 * Publishes one download progress step to a DownloadSession's state, as a coroutine body created
 * with the run id, update, byte count and an optional error value. It writes a Downloading state
 * only when the run id still equals the session's generation, so progress from a cancelled or
 * replaced run is dropped. invoke makes a fresh instance through create and runs it straight to
 * completion, since the body never suspends.
 */
package app.update2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.UpdateDownloadState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadStateUpdate
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final long generation;
    public final DownloadSession manager;
    public final AvailableUpdate info;
    public final long downloadedBytes;
    public final Long errorCode;

    public DownloadStateUpdate(long generation, DownloadSession session, AvailableUpdate availableUpdate, long downloadedBytes, Long error, Continuation continuation) {
        super(2, continuation);
        this.generation = generation;
        this.manager = session;
        this.info = availableUpdate;
        this.downloadedBytes = downloadedBytes;
        this.errorCode = error;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        DownloadStateUpdate update = (DownloadStateUpdate) this.create(scope, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DownloadStateUpdate(this.generation, this.manager, this.info, this.downloadedBytes, this.errorCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        DownloadSession manager = this.manager;
        long l2 = manager.generation;
        long l3 = this.generation;
        if (l3 == l2) {
            MutableStateFlow advanceState = manager.stateFlow;
            // Built fresh from this step's values: the update's version code, the bytes downloaded
            // so far and the error value, which may be null.
            UpdateDownloadState updateDownloadState = new UpdateDownloadState(DownloadPhase.Downloading, this.info.versionCode, this.downloadedBytes, this.errorCode, null, 16);
            advanceState.getClass();
            advanceState.setValue(updateDownloadState);
        }
        return Unit.INSTANCE;
    }
}
