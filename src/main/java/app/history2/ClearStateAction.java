/*
 * Click handler that resets loading to null and then launches a PairLabelTask in the captured
 * scope, passing the repository, record id, text, extra and state. The $id chosen at construction
 * picks task variant 0 or 1.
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

public final class ClearStateAction implements Function0 {
    public final int $id;
    public final CoroutineScope scope;
    public final MutableState2 loading;
    public final SyncManager repository;
    public final String recordId;
    public final String text;
    public final String extra;
    public final MutableState2 state;

    /**
     * Only id 0 gives variant 0; any other id, for example 1 or 5, falls to default and gives
     * variant 1.
     */
    public ClearStateAction(CoroutineScope scope, MutableState2 loading, SyncManager repository, String recordId, String text, String extra, MutableState2 state, int id) {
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
    public final Object invoke() {
        // The id picks which task variant gets launched.
        switch (this.$id) {
            case 0:
                // loading is reset before launch is called, so the reset is in place before the
                // task body starts. launch returns at once and its Job is not kept, so invoke
                // neither waits for nor cancels the task.
                this.loading.setValue(null);
                // EmptyCoroutineContext adds nothing, so the task uses the scope's own dispatcher
                // and becomes a child of the scope's Job.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairLabelTask(this.repository, this.recordId, this.text, this.extra, this.state, null, 0));
                break;
            default:
                this.loading.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairLabelTask(this.repository, this.recordId, this.text, this.extra, this.state, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
