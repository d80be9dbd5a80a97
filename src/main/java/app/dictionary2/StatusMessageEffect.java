/*
 * Zero-argument callback that, each time it is invoked, launches a WordAddStatusJob in the
 * captured coroutine scope for the captured entry's id. The job receives the current text of
 * queryState as it stands at that moment. It also receives the settings, view model, entry list,
 * kind state, messages and the two result holders.
 */
package app.dictionary2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.dictionary.DictionaryEntry;
import app.flow2.SyncManager;
import e2.b0_2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import y2.t0_2;

public final class StatusMessageEffect implements kotlin.jvm.functions.Function0 {
    public final DictionaryEntry entry;
    public final CoroutineScope scope;
    public final t0_2 queryState;
    public final SyncManager settings;
    public final DictionaryEditorViewModel dictionary;
    public final String languageCode;
    public final List entries;
    public final b0_2 kindState;
    public final DictionaryStatusMessageStrings messages;
    public final t0_2 selectedEntry;
    public final t0_2 resultState;
    public final String ownerId;

    public StatusMessageEffect(DictionaryEntry entry, CoroutineScope scope, t0_2 queryState, SyncManager settings, DictionaryEditorViewModel dictionary, String languageCode, List entries, b0_2 kindState, DictionaryStatusMessageStrings messages, t0_2 selectedEntry, t0_2 resultState, String ownerId) {
        this.entry = entry;
        this.scope = scope;
        this.queryState = queryState;
        this.settings = settings;
        this.dictionary = dictionary;
        this.languageCode = languageCode;
        this.entries = entries;
        this.kindState = kindState;
        this.messages = messages;
        this.selectedEntry = selectedEntry;
        this.resultState = resultState;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke() {
        String id = this.entry.id;
        float iconSize = DictionaryScreens.iconSize;
        // The holder is read once here, so later edits to it do not reach a job already launched.
        String query = (String)this.queryState.getValue();
        String ownerId = this.ownerId;
        SyncManager settings = this.settings;
        DictionaryEditorViewModel dictionary = this.dictionary;
        String languageCode = this.languageCode;
        List entries = this.entries;
        b0_2 kindState = this.kindState;
        DictionaryStatusMessageStrings messages = this.messages;
        t0_2 selectedEntry = this.selectedEntry;
        t0_2 resultState = this.resultState;
        WordAddStatusJob job = new WordAddStatusJob(settings, id, query, dictionary, languageCode, entries, kindState, messages, selectedEntry, resultState, ownerId, null);
        // launch returns without waiting, so invoke returns Unit at once. Each call starts a
        // separate coroutine; all of them are children of the scope's job and end if that job is
        // cancelled.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
