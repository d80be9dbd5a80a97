package app.dictionary2;

import android.content.Context;

import app.dictionary.DictionaryImportPreview;
import app.dictionary.ImportSource;
import app.flow2.SyncManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The import sheet's submit (DictionaryScreens.DictionaryScreen): adds the preview's valid entries in the screen's scope
 * (BatchWordAddJob, whose values are these in the same order, the preview's value first): from a picked file (a file name is
 * set) as an import, else as manual entries. On success the job clears the form, the preview and the sheet and reports the
 * count; on failure it reports the add or import failure.
 */
public final class ImportSubmitAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final y2.t0_2 importPreview;
    public final y2.a1_2 importFileName;
    public final SyncManager controller;
    public final DictionaryEditorViewModel viewModel;
    public final String addedMessage;
    public final Context context;
    public final y2.t0_2 sheetVisible;
    public final y2.t0_2 statusMessage;
    public final String importFailedMessage;
    public final String addFailedMessage;
    public final DictionaryStatusMessageStrings messages;

    public ImportSubmitAction(CoroutineScope scope, y2.t0_2 importPreview, y2.a1_2 importFileName, SyncManager controller,
            DictionaryEditorViewModel viewModel, String addedMessage, Context context, y2.t0_2 sheetVisible,
            y2.t0_2 statusMessage, String importFailedMessage, String addFailedMessage, DictionaryStatusMessageStrings messages) {
        this.scope = scope;
        this.importPreview = importPreview;
        this.importFileName = importFileName;
        this.controller = controller;
        this.viewModel = viewModel;
        this.addedMessage = addedMessage;
        this.context = context;
        this.sheetVisible = sheetVisible;
        this.statusMessage = statusMessage;
        this.importFailedMessage = importFailedMessage;
        this.addFailedMessage = addFailedMessage;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        DictionaryImportPreview preview = (DictionaryImportPreview) this.importPreview.getValue();
        // With no preview there is nothing to add.
        if (preview == null) {
            return kotlin.Unit.INSTANCE;
        }
        ImportSource source = this.importFileName.getValue() != null ? ImportSource.Import : ImportSource.Manual;
        BatchWordAddJob job = new BatchWordAddJob(preview, this.controller, source, this.viewModel, this.addedMessage,
                this.context, (androidx.compose.runtime.MutableState) this.importPreview,
                (androidx.compose.runtime.MutableState) this.sheetVisible, (androidx.compose.runtime.MutableState) this.statusMessage,
                this.importFailedMessage, this.addFailedMessage, this.messages);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> job.run((Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
