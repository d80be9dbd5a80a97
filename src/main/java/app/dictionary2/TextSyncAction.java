package app.dictionary2;

import app.dictionary.DictionaryEntry;

/**
 * The dictionary entry row's edit action (DictionaryEntryItem hands it to DictionaryScreens.DictionaryEntryRow as onEdit), over
 * the editor view model, the entry, a text, the edited-entry state and the status state.
 */
public final class TextSyncAction implements kotlin.jvm.functions.Function0 {
    public final DictionaryEditorViewModel dictionary;
    public final DictionaryEntry entry;
    public final String text;
    public final y2.t0_2 editingState;
    public final y2.t0_2 statusState;

    public TextSyncAction(DictionaryEditorViewModel dictionary, DictionaryEntry entry, String text, y2.t0_2 editingState,
            y2.t0_2 statusState) {
        this.dictionary = dictionary;
        this.entry = entry;
        this.text = text;
        this.editingState = editingState;
        this.statusState = statusState;
    }

    /** Starts the entry's edit: the edited id is the entry's, the draft its text, and the status is cleared. */
    @Override
    public final Object invoke() {
        this.editingState.setValue(this.entry.id);
        this.dictionary.pendingText.setValue(this.entry.content);
        this.statusState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
