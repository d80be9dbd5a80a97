package clipboard.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import androidx.lifecycle.ViewModel;

import app.billing.SuspendTask;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import data.PhraseRepository;

/**
 * View model behind the phrase editor; [phraseId] == null is a new phrase.
 */
public final class ItemResolver extends ViewModel {

    public final PhraseRepository repository;
    public final String phraseId;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public String draftText;


    public ItemResolver(PhraseRepository repository, String phraseId) {
        super();
        this.repository = repository;
        this.phraseId = phraseId;
        // Starts with an empty, unloaded state (mask 63), so the editor shows no text field until
        // loading completes.
        this.mutableState = StateFlowKt.MutableStateFlow(new ConfigState(null, 63));
        this.state = FlowKt.asStateFlow(this.mutableState);
        // The draft starts empty, which differs from any non-empty stored text until it is
        // updated.
        this.draftText = "";

        // Loading starts in the view model scope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 21));
    }

    /** The editor's Save: marks the save in flight and runs it (app.keyboard.SuspendTask case 20 saves the edited text). */
    public final void save() {
        ConfigState current = (ConfigState) this.state.getValue();
        // Mask 57 keeps text, saved, error and storageError; only saving changes.
        this.mutableState.setValue(ConfigState.copy(current, null, true, false, null, false, 57));
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.keyboard.SuspendTask(this, current, null, 20));
    }
}
