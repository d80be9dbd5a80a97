/*
 * Builds the phrase-entry view model for ClipboardPhraseActivity. Whatever class is requested,
 * both create overloads return an ItemResolver built from the stored repository and the entry id
 * that create reads from the activity's launch intent.
 */
package app.background;

import ai.galvelix.welbenix.ClipboardPhraseActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.PhraseRepository;
import clipboard.ui.ItemResolver;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PhraseEntryViewModelFactory
implements ViewModelProvider.Factory {
    public final PhraseRepository repository;
    public final ClipboardPhraseActivity activity;

    public PhraseEntryViewModelFactory(PhraseRepository phraseRepository, ClipboardPhraseActivity clipboardPhraseActivity) {
        this.repository = phraseRepository;
        this.activity = clipboardPhraseActivity;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The id is read when the model is created, not when the factory is built; if the intent
        // has no such extra, getStringExtra gives null and ItemResolver receives null.
        String entryId = this.activity.getIntent().getStringExtra("phrase_entry_id");
        PhraseRepository repository = this.repository;
        return new ItemResolver(repository, entryId);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The creation extras are ignored; this overload goes through the same intent lookup.
        return this.create(modelClass);
    }
}
