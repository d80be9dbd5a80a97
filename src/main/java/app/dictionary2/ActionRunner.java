package app.dictionary2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dictionary list row's action over the editor's view model; kind 0 is the row's cancel while
 * editing (DictionaryScreens.DictionaryEntryRow's onCancel): the pending edit is dropped.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final DictionaryEditorViewModel viewModel;

    public ActionRunner(int kind, DictionaryEditorViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearPending();
        return Unit.INSTANCE;
    }
}
