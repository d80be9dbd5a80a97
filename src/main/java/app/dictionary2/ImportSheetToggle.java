package app.dictionary2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes (kind 0: the sheet's dismiss) or opens (kind 1: the add button) the dictionary's import
 * sheet, each time with a fresh form: the view model's import fields reset and no preview.
 */
public final class ImportSheetToggle implements Function0 {
    public final DictionaryEditorViewModel viewModel;
    public final y2.t0_2 importPreview;
    public final y2.t0_2 importSheetVisible;
    public final int kind;

    public ImportSheetToggle(DictionaryEditorViewModel viewModel, y2.t0_2 importPreview, y2.t0_2 importSheetVisible, int kind) {
        this.viewModel = viewModel;
        this.importPreview = importPreview;
        this.importSheetVisible = importSheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reset();
        this.importPreview.setValue(null);
        this.importSheetVisible.setValue(Boolean.valueOf(this.kind != 0));
        return Unit.INSTANCE;
    }
}
