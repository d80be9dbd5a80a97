package app.history2;

import base.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope2;
import functions.ClickAction;
import runtime.MutableState2;
import app.flow2.SyncManager;

/**
 * Click handler that clears the loading state to null and launches a PairLabelTask with both text
 * values. $id picks the task variant.
 */
public final class ClearStateAction implements ClickAction {
    public final int $id;
    public final CoroutineScope2 scope;
    public final MutableState2 loading;
    public final SyncManager repository;
    public final String recordId;
    public final String text;
    public final String extra;
    public final MutableState2 state;

    public ClearStateAction(CoroutineScope2 scope, MutableState2 loading, SyncManager repository, String recordId, String text, String extra, MutableState2 state, int id) {
        this.$id = id;
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.recordId = recordId;
        this.text = text;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object run() {
        // The id picks which task variant gets launched.
        switch (this.$id) {
            case 0:
                // The state is cleared to null here, not to false as in StartRecordingAction, so
                // readers of this state must accept null.
                this.loading.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new PairLabelTask(this.repository, this.recordId, this.text, this.extra, this.state, null, 0), 3);
                break;
            // Every id other than 0 selects variant 1.
            default:
                this.loading.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new PairLabelTask(this.repository, this.recordId, this.text, this.extra, this.state, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
