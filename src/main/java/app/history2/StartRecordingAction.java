package app.history2;

import base.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope2;
import functions.ClickAction;
import runtime.MutableState2;
import app.flow2.SyncManager;

/**
 * Click handler that clears the loading flag and then starts a LabelTask in scope. $id selects the
 * task variant and is passed on as the task's last argument.
 */
public final class StartRecordingAction implements ClickAction {
    public final int $id;
    public final CoroutineScope2 scope;
    public final MutableState2 loading;
    public final SyncManager repository;
    public final String recordId;
    public final String text;
    public final MutableState2 state;

    public StartRecordingAction(CoroutineScope2 scope, MutableState2 loading, SyncManager repository, String recordId, String text, MutableState2 state, int id) {
        this.$id = id;
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.recordId = recordId;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object run() {
        // The id picks which task variant gets launched.
        switch (this.$id) {
            case 0:
                // The flag is reset before the launch, so it is already false when the task
                // starts, whether or not the task later succeeds.
                this.loading.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(this.scope, null, null, new LabelTask(this.repository, this.recordId, this.text, this.state, null, 0), 3);
                break;
            // Any id other than 0 launches variant 1, so unexpected ids never fail; they fall
            // through here.
            default:
                this.loading.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(this.scope, null, null, new LabelTask(this.repository, this.recordId, this.text, this.state, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
