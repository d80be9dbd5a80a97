package app.keyboard;

import android.content.SharedPreferences;

import app.ime.SelectionSnapshot;
import clipboard.ClipboardEntry;
import data.PhraseRepository;
import kotlinx.coroutines.CoroutineScope;
import runtime.LongStateHolder;
import runtime.MutableState2;

/**
 * The last action of a stored clipboard row (TranslationListItem hands it to ClipboardComposables.ClipboardPhraseItem where the
 * current-clip row, ClipboardPasteContent, hands its hide action): over the phrase store, the row's entry, the current selection,
 * the preferences, the hidden-clip marker, the scope and the panel's pending, history and waiting states.
 */
public final class ImeStartupInitializer implements kotlin.jvm.functions.Function0 {
    public final PhraseRepository repository;
    public final ClipboardEntry item;
    public final SelectionSnapshot selection;
    public final SharedPreferences preferences;
    public final LongStateHolder hiddenAt;
    public final CoroutineScope scope;
    public final MutableState2 pending;
    public final MutableState2 history;
    public final MutableState2 waiting;

    public ImeStartupInitializer(PhraseRepository repository, ClipboardEntry item, SelectionSnapshot selection,
            SharedPreferences preferences, LongStateHolder hiddenAt, CoroutineScope scope, MutableState2 pending,
            MutableState2 history, MutableState2 waiting) {
        this.repository = repository;
        this.item = item;
        this.selection = selection;
        this.preferences = preferences;
        this.hiddenAt = hiddenAt;
        this.scope = scope;
        this.pending = pending;
        this.history = history;
        this.waiting = waiting;
    }

    // Body in no file: what the row's last action does with the entry (remove it, hide it as the current clip, or both).
    @Override
    public final Object invoke() {
        throw new IllegalStateException("ImeStartupInitializer.invoke: body in no file");
    }
}
