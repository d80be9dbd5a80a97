/*
 * Click handler that sets loading to false and then launches a LabelTask in the captured scope,
 * passing the repository, record id, text and state. The id given at construction selects task
 * variant 0 or 1.
 */
package app.history2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;
import app.flow2.SyncManager;

public final class StartRecordingAction implements Function0 {
    public final int $id;
    public final CoroutineScope scope;
    public final MutableState2 loading;
    public final SyncManager repository;
    public final String recordId;
    public final String text;
    public final MutableState2 state;

    /**
     * id is kept as $id. Only 0 selects variant 0; any other value, such as 2 or -1, selects
     * variant 1.
     */
    public StartRecordingAction(CoroutineScope scope, MutableState2 loading, SyncManager repository, String recordId, String text, MutableState2 state, int id) {
        this.$id = id;
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.recordId = recordId;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The id picks which task variant gets launched.
        switch (this.$id) {
            case 0:
                // loading already reads false when the task starts, because it is set before
                // launch. launch returns immediately and the Job is discarded, so invoke never
                // waits for the task.
                this.loading.setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LabelTask(this.repository, this.recordId, this.text, this.state, null, 0));
                break;
            default:
                this.loading.setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LabelTask(this.repository, this.recordId, this.text, this.state, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
