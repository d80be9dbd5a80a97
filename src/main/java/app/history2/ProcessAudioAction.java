/*
 * Click handler that clears loading and starts a retry through HistoryUi.startRetry. It hands
 * startRetry a SpeechTask built from the captured view model, repository, message strings, record
 * id, session, context and state holders. Nothing runs until invoke is called, and each call
 * builds a fresh SpeechTask.
 */
package app.history2;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.history3.HistoryRecord;
import runtime.FlowStateReader;
import runtime.MutableState2;
import app.flow2.SyncManager;

public final class ProcessAudioAction implements Function0 {
    public final HistoryRecord viewModel;
    public final MutableState2 loading;
    public final SyncManager repository;
    public final HistoryStatusMessageStrings config;
    public final String recordId;
    public final FlowStateReader session;
    public final Context context;
    public final MutableState2 errorState;
    public final MutableState2 progress;
    public final CoroutineScope scope;
    public final MutableState2 onStart;
    public final MutableState2 onStop;
    public final MutableState2 onDone;

    /**
     * session arrives as MutableState2 and is stored as FlowStateReader, so MutableState2 must be
     * assignable to FlowStateReader for this to compile.
     */
    public ProcessAudioAction(HistoryRecord viewModel, MutableState2 loading, SyncManager repository, HistoryStatusMessageStrings config, String recordId, MutableState2 session, Context context, MutableState2 errorState, MutableState2 progress, CoroutineScope scope, MutableState2 onStart, MutableState2 onStop, MutableState2 onDone) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.repository = repository;
        this.config = config;
        this.recordId = recordId;
        this.session = session;
        this.context = context;
        this.errorState = errorState;
        this.progress = progress;
        this.scope = scope;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // loading is cleared first, before the SpeechTask is built. Building the task casts
        // session to y2.z1_2, so a session of any other type throws ClassCastException with
        // loading already cleared and no retry started.
        this.loading.setValue(null);
        // The retry is keyed by viewModel.id, while the task receives this.recordId; the two
        // can differ. The SpeechTask is built eagerly here and handed over whole to startRetry.
        HistoryUi.startRetry(this.scope, this.onStart, this.onStop, this.onDone, this.config, this.progress, this.viewModel.id, true, new SpeechTask(this.viewModel, this.repository, this.config, this.recordId, (y2.z1_2) this.session, this.context, this.errorState, this.progress, null));
        return Unit.INSTANCE;
    }
}
