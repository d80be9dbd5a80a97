/*
 * Keeps the dictionary editor's screen state in five snapshot states, so composables that observe
 * them recompose when they change. reset returns term, mode and importError to their starting
 * values but leaves the pending pair alone, while clearPending clears only pendingValue and
 * pendingText. A full clear needs both calls.
 */
package app.dictionary2;

import androidx.lifecycle.ViewModel;

import composer.ComposeUpdater;
import composer.ComposerEmpty;
import composer.SnapshotState;
import app.dictionary.ImportFormat;

public final class DictionaryEditorViewModel extends ViewModel {
    public final SnapshotState importError;
    public final SnapshotState mode;
    public final SnapshotState pendingText;
    public final SnapshotState pendingValue;
    public final SnapshotState term;

    public DictionaryEditorViewModel() {
        // All five states share the one default policy object.
        ComposerEmpty state = ComposerEmpty.DEFAULT_POLICY;
        this.term = ComposeUpdater.stateOf("", state);
        this.mode = ComposeUpdater.stateOf(ImportFormat.Text, state);
        this.importError = ComposeUpdater.stateOf(null, state);
        this.pendingValue = ComposeUpdater.stateOf(null, state);
        this.pendingText = ComposeUpdater.stateOf("", state);
    }

    public final void clearPending() {
        this.pendingValue.setValue(null);
        this.pendingText.setValue("");
    }

    public final void reset() {
        this.term.setValue("");
        this.mode.setValue(ImportFormat.Text);
        this.importError.setValue(null);
    }
}
