package app.dictionary2;

import app.flow2.SyncManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dictionary screen's delete confirmation: closes the dialog (the pending value goes back to null) and runs the delete of
 * that entry in the screen's scope, which leaves the deleted message or the failure in the status, as the clear-all
 * confirmation (m0.ClearDictionaryAction) does for the whole dictionary.
 */
public final class DeleteEntryAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final y2.t0_2 pendingDelete;
    public final SyncManager controller;
    public final String entryId;
    public final DictionaryEditorViewModel viewModel;
    public final String deletedMessage;
    public final y2.t0_2 statusMessage;
    public final String failedMessage;
    public final DictionaryStatusMessageStrings messages;

    public DeleteEntryAction(CoroutineScope scope, y2.t0_2 pendingDelete, SyncManager controller, String entryId,
            DictionaryEditorViewModel viewModel, String deletedMessage, y2.t0_2 statusMessage, String failedMessage,
            DictionaryStatusMessageStrings messages) {
        this.scope = scope;
        this.pendingDelete = pendingDelete;
        this.controller = controller;
        this.entryId = entryId;
        this.viewModel = viewModel;
        this.deletedMessage = deletedMessage;
        this.statusMessage = statusMessage;
        this.failedMessage = failedMessage;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        this.pendingDelete.setValue(null);
        // The container's dictionary repository deletes it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) ->
                app.repository.HistoryRepositoryKt.deleteWithStatus(this.controller, this.entryId, (androidx.compose.runtime.MutableState) this.statusMessage,
                        this.deletedMessage, this.failedMessage, this.messages, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
