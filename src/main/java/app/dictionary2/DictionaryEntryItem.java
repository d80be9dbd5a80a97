/*
 * Item-content lambda for a lazy list of dictionary entries. Given the item scope, position,
 * composer and change flags, it renders the entry at that position with
 * DictionaryScreens.DictionaryEntryRow. Before the row, it derives four booleans from the shared
 * state holders and keeps six callbacks across passes through the composer's K/e0 pattern. Each
 * callback is rebuilt only when one of its key checks reports a change or when K returns the
 * y2.l_2.a sentinel. The callbacks close over the view model, state holders, scope and message
 * strings passed in at construction.
 */
package app.dictionary2;

import app.dictionary.DictionaryEntry;
import app.flow2.SyncManager;
import app.keyboard.Http2ReaderTask;
import app.keyboard.MultiStateCallback;
import e2.b0_2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import y2.t0_2;

public final class DictionaryEntryItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List entryList;
    public final List entries;
    public final DictionaryEditorViewModel dictionary;
    public final String languageCode;
    public final t0_2 headwordState;
    public final t0_2 translationState;
    public final CoroutineScope scope;
    public final SyncManager settings;
    public final String ownerId;
    public final b0_2 kindState;
    public final DictionaryStatusMessageStrings messages;
    public final t0_2 titleState;
    public final t0_2 subtitleState;
    public final t0_2 selectedState;
    public final t0_2 actionState;

    public DictionaryEntryItem(List entryList, List entries, DictionaryEditorViewModel dictionary, String languageCode, t0_2 headwordState, t0_2 translationState, CoroutineScope scope, SyncManager settings, String ownerId, b0_2 kindState, DictionaryStatusMessageStrings messages, t0_2 titleState, t0_2 subtitleState, t0_2 selectedState, t0_2 actionState) {
        super(4);
        this.entryList = entryList;
        this.entries = entries;
        this.dictionary = dictionary;
        this.languageCode = languageCode;
        this.headwordState = headwordState;
        this.translationState = translationState;
        this.scope = scope;
        this.settings = settings;
        this.ownerId = ownerId;
        this.kindState = kindState;
        this.messages = messages;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedState = selectedState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        e2.c_2 lazyItemScope = (e2.c_2)itemScope;
        int position = ((Number)index).intValue();
        y2.m_2 composerRef = (y2.m_2)composer;
        int changedFlags = ((Number)changed).intValue();
        // The low bits record whether each parameter changed: 4 or 2 for the item scope, and 32 or
        // 16 for the position. They are computed here only when the caller left those bits at
        // zero.
        int dirty = changedFlags;
        if((changedFlags & 6) == 0) {
            dirty = changedFlags | (((y2.p_2)composerRef).f(lazyItemScope) ? 4 : 2);
        }

        if((dirty & 48) == 0) {
            dirty |= ((y2.p_2)composerRef).d(position) ? 32 : 16;
        }

        // 147 masks bits 1, 2, 16 and 128. The row is skipped, with P() called, only when bits 2,
        // 16 and 128 are set, bit 1 is clear and B() returns true.
        if((dirty & 147) == 146 && ((y2.p_2)composerRef).B()) {
            ((y2.p_2)composerRef).P();
        } else {
            // The entry comes from entryList, but notLast below is measured against entries.
            DictionaryEntry entry = (DictionaryEntry)this.entryList.get(position);
            y2.p_2 composerImpl = (y2.p_2)composerRef;
            // This V call is paired with p(false) after the row.
            composerImpl.V(1397854548);
            t0_2 headwordState = this.headwordState;
            String headword = (String)headwordState.getValue();
            String id = entry.id;
            boolean isHeadword = kotlin.jvm.internal.Intrinsics.areEqual(headword, id);
            t0_2 translationState = this.translationState;
            String translation = (String)translationState.getValue();
            boolean isSubtitle = kotlin.jvm.internal.Intrinsics.areEqual((String)this.subtitleState.getValue(), id);
            // hasNoId is true only when the entry's id is null; isHeadword, isSubtitle and isTitle
            // compare the id with the current values of the headword, subtitle and title holders.
            boolean hasNoId = kotlin.jvm.internal.Intrinsics.areEqual(id, null);
            // Example: entries of size 3 and position 2 give notLast false; if entries is empty,
            // size()-1 is -1 and every position counts as not last.
            boolean notLast = position != this.entries.size() - 1;
            t0_2 titleState = this.titleState;
            boolean isTitle = kotlin.jvm.internal.Intrinsics.areEqual((String)titleState.getValue(), id);
            DictionaryEditorViewModel dictionary = this.dictionary;
            String languageCode = this.languageCode;
            // The non-short-circuit | is used, so every key check runs on each pass whatever an
            // earlier one returned.
            boolean limitChanged = composerImpl.h(dictionary) | composerImpl.f(languageCode);
            Object limitHandler = composerImpl.K();
            if(limitChanged || limitHandler == y2.l_2.a) {
                limitHandler = new InputLimitHandler(dictionary, languageCode, this.selectedState);
                composerImpl.e0(limitHandler);
            }

            kotlin.jvm.functions.Function1 onLimit = (kotlin.jvm.functions.Function1)limitHandler;
            boolean syncChanged = composerImpl.h(dictionary) | composerImpl.f(entry);
            syncChanged = composerImpl.f(headwordState) | syncChanged | composerImpl.f(languageCode);
            Object syncAction = composerImpl.K();
            if(syncChanged || syncAction == y2.l_2.a) {
                syncAction = new TextSyncAction(dictionary, entry, languageCode, headwordState, this.selectedState);
                composerImpl.e0(syncAction);
            }

            kotlin.jvm.functions.Function0 onSync = (kotlin.jvm.functions.Function0)syncAction;
            boolean runnerChanged = composerImpl.h(dictionary);
            Object runner = composerImpl.K();
            if(runnerChanged || runner == y2.l_2.a) {
                runner = new ActionRunner(0, dictionary);
                composerImpl.e0(runner);
            }

            kotlin.jvm.functions.Function0 onRun = (kotlin.jvm.functions.Function0)runner;
            // selectedState and subtitleState are captured by the effect but are not among its
            // keys, so a new holder instance there does not rebuild it.
            boolean statusChanged = composerImpl.f(entry) | composerImpl.f(translationState) | composerImpl.h(this.scope) | composerImpl.h(this.settings) | composerImpl.h(dictionary) | composerImpl.f(this.ownerId) | composerImpl.h(this.entries) | composerImpl.f(this.kindState);
            statusChanged = statusChanged | composerImpl.f(this.messages) | composerImpl.f(languageCode);
            Object statusEffect = composerImpl.K();
            if(statusChanged || statusEffect == y2.l_2.a) {
                // translationState is passed as the holder, not its value, so the effect reads the
                // text when it is invoked rather than when it is composed.
                statusEffect = new StatusMessageEffect(entry, this.scope, this.translationState, this.settings, dictionary, this.ownerId, this.entries, this.kindState, this.messages, this.selectedState, this.subtitleState, languageCode);
                composerImpl.e0(statusEffect);
            }

            kotlin.jvm.functions.Function0 onStatus = (kotlin.jvm.functions.Function0)statusEffect;
            boolean readerChanged = composerImpl.f(entry);
            Object reader = composerImpl.K();
            if(readerChanged || reader == y2.l_2.a) {
                // This is keyed on entry alone, so actionState is captured from the first build
                // for that entry.
                reader = new Http2ReaderTask(entry, 2, this.actionState);
                composerImpl.e0(reader);
            }

            kotlin.jvm.functions.Function0 onRead = (kotlin.jvm.functions.Function0)reader;
            boolean titleChanged = composerImpl.f(titleState) | composerImpl.f(entry);
            Object titleCallback = composerImpl.K();
            if(titleChanged || titleCallback == y2.l_2.a) {
                titleCallback = new MultiStateCallback(entry, 3, titleState);
                composerImpl.e0(titleCallback);
            }

            DictionaryScreens.DictionaryEntryRow(entry, isHeadword, translation, isSubtitle, notLast, hasNoId, onLimit, onSync, onRun, onStatus, onRead, isTitle, (kotlin.jvm.functions.Function1)titleCallback, composerImpl, 0);
            composerImpl.p(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
