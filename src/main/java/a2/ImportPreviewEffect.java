package a2;

import app.flow2.SyncManager;

import kotlin.coroutines.Continuation;

/**
 * The dictionary screen's import-sheet effect (app.dictionary2.DictionaryScreens), keyed on the sheet's visibility, text,
 * format and file name: it works out the import preview of the sheet's text into the preview state.
 */
public final class ImportPreviewEffect implements kotlin.jvm.functions.Function2 {
    public final SyncManager controller;
    public final y2.t0_2 sheetVisible;
    public final y2.a1_2 fileName;
    public final y2.a1_2 text;
    public final y2.t0_2 preview;
    public final y2.a1_2 format;

    public ImportPreviewEffect(SyncManager controller, y2.t0_2 sheetVisible, y2.a1_2 fileName, y2.a1_2 text, y2.t0_2 preview, y2.a1_2 format,
            Continuation completion) {
        this.controller = controller;
        this.sheetVisible = sheetVisible;
        this.fileName = fileName;
        this.text = text;
        this.preview = preview;
        this.format = format;
    }

    /**
     * No preview while the sheet is hidden or its text is blank; else the repository's preview of the text against the
     * stored entries (a picked file's contents are the sheet's text).
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        String importText = (String) this.text.getValue();
        if (!((Boolean) this.sheetVisible.getValue()) || kotlin.text.StringsKt.isBlank(importText)) {
            this.preview.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        return app.repository.HistoryRepositoryKt.showPreview(this.controller, importText, (app.dictionary.ImportFormat) this.format.getValue(),
                this.preview, (Continuation) continuation);
    }
}
