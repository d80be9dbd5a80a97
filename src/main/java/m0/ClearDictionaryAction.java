package m0;

import app.dictionary2.DictionaryEditorViewModel;
import app.dictionary2.DictionaryStatusMessageStrings;
import app.flow2.SyncManager;
import app.paywall.DictionaryImportKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dictionary screen's clear-all confirmation: closes the dialog and runs the clear in the
 * screen's scope (DictionaryImportKt.runDictionaryImport, whose parameters are this lambda's
 * captures in the same order), which leaves the cleared message or the failure in the status.
 */
public final class ClearDictionaryAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final y2.t0_2 confirmVisible;
    public final SyncManager controller;
    public final DictionaryEditorViewModel viewModel;
    public final String clearedMessage;
    public final y2.t0_2 statusMessage;
    public final String failedMessage;
    public final DictionaryStatusMessageStrings messages;

    public ClearDictionaryAction(CoroutineScope scope, y2.t0_2 confirmVisible, SyncManager controller,
            DictionaryEditorViewModel viewModel, String clearedMessage, y2.t0_2 statusMessage, String failedMessage,
            DictionaryStatusMessageStrings messages) {
        this.scope = scope;
        this.confirmVisible = confirmVisible;
        this.controller = controller;
        this.viewModel = viewModel;
        this.clearedMessage = clearedMessage;
        this.statusMessage = statusMessage;
        this.failedMessage = failedMessage;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        this.confirmVisible.setValue(Boolean.FALSE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> DictionaryImportKt.runDictionaryImport(this.controller, this.viewModel,
                        this.clearedMessage, this.statusMessage, this.failedMessage, this.messages, (Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
