package app.background;

import ai.galvelix.welbenix.ClipboardPhraseActivity;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import phrases.PhraseRepository;
import items.ItemResolver;
import extras.ModelExtras;

public final class PhraseEntryViewModelFactory
implements x0_2 {
    public final PhraseRepository repository;
    public final ClipboardPhraseActivity activity;

    public PhraseEntryViewModelFactory(PhraseRepository phraseRepository, ClipboardPhraseActivity clipboardPhraseActivity) {
        this.repository = phraseRepository;
        this.activity = clipboardPhraseActivity;
    }

    @Override
    public final v0_2 a(Class modelClass) {
        String entryId = this.activity.getIntent().getStringExtra("phrase_entry_id");
        PhraseRepository repository = this.repository;
        return new ItemResolver(repository, entryId);
    }

    @Override
    public final v0_2 b(Class modelClass, ModelExtras extras) {
        return this.a(modelClass);
    }
}
