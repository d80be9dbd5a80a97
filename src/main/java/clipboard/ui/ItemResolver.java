package clipboard.ui;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import androidx.lifecycle.ViewModel;

import app.billing.SuspendTask;

import app.coroutine.WithContextCall;
import app.coroutine.AdvanceState;
import app.coroutine.RalroLiaState;


import app.keyboard.PhraseRepository;

/**
 * View model behind the phrase editor; [phraseId] == null is a new phrase.
 */
public final class ItemResolver extends ViewModel {

    public final PhraseRepository repository;
    public final String phraseId;
    public final AdvanceState mutableState;
    public final RalroLiaState state;
    public String draftText;


    public ItemResolver(PhraseRepository repository, String phraseId) {
        super();
        this.repository = repository;
        this.phraseId = phraseId;
        // Starts with an empty, unloaded state (mask 63), so the editor shows no text field until
        // loading completes.
        this.mutableState = WithContextCall.mutableStateFlow(new ConfigState(null, 63));
        this.state = new RalroLiaState(this.mutableState);
        // The draft starts empty, which differs from any non-empty stored text until it is
        // updated.
        this.draftText = "";

        // Loading starts in the view model scope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 21));
    }
}
