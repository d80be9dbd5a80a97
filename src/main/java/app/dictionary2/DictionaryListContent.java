package app.dictionary2;

import app.flow2.SyncManager;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dictionary screen's list content (DictionaryScreens.DictionaryScreen's lazy column), over the loaded entries, the
 * loading flag and state, the search query, and the values that each entry row takes: DictionaryEntryItem, the rows' item
 * content, takes the last fifteen of these (the entries twice) in the same order.
 */
public final class DictionaryListContent implements kotlin.jvm.functions.Function1 {
    public final boolean isLoading;
    public final List entries;
    public final y2.t0_2 loadingState;
    public final y2.t0_2 query;
    public final DictionaryEditorViewModel viewModel;
    public final String updateFailedMessage;
    public final y2.a1_2 editingEntry;
    public final y2.a1_2 editingText;
    public final CoroutineScope scope;
    public final SyncManager controller;
    public final String updatedMessage;
    public final e2.b0_2 listState;
    public final DictionaryStatusMessageStrings messages;
    public final y2.t0_2 selectedEntry;
    public final y2.t0_2 recentEntry;
    public final y2.t0_2 statusMessage;
    public final y2.t0_2 pendingDelete;

    public DictionaryListContent(boolean isLoading, List entries, y2.t0_2 loadingState, y2.t0_2 query,
            DictionaryEditorViewModel viewModel, String updateFailedMessage, y2.a1_2 editingEntry, y2.a1_2 editingText,
            CoroutineScope scope, SyncManager controller, String updatedMessage, e2.b0_2 listState,
            DictionaryStatusMessageStrings messages, y2.t0_2 selectedEntry, y2.t0_2 recentEntry, y2.t0_2 statusMessage,
            y2.t0_2 pendingDelete) {
        this.isLoading = isLoading;
        this.entries = entries;
        this.loadingState = loadingState;
        this.query = query;
        this.viewModel = viewModel;
        this.updateFailedMessage = updateFailedMessage;
        this.editingEntry = editingEntry;
        this.editingText = editingText;
        this.scope = scope;
        this.controller = controller;
        this.updatedMessage = updatedMessage;
        this.listState = listState;
        this.messages = messages;
        this.selectedEntry = selectedEntry;
        this.recentEntry = recentEntry;
        this.statusMessage = statusMessage;
        this.pendingDelete = pendingDelete;
    }

    /**
     * The entry rows (DictionaryEntryItem, over the entries), or once loading is done with none, the empty item
     * (ScreenContentLambda kind 7: the empty dictionary for a blank query, else the empty search).
     */
    @Override
    public final Object invoke(Object listScope) {
        if (!this.entries.isEmpty()) {
            DictionaryEntryItem rows = new DictionaryEntryItem(this.entries, this.entries, this.viewModel, this.updateFailedMessage,
                    (y2.t0_2) this.editingEntry, (y2.t0_2) this.editingText, this.scope, this.controller, this.updatedMessage, this.listState,
                    this.messages, this.selectedEntry, this.recentEntry, this.statusMessage, this.pendingDelete);
            ((lazy.LazyScopeImpl) listScope).items(this.entries.size(), null, null, rows);
        } else if (!this.isLoading) {
            e2.u_2.a((e2.u_2) listScope, "empty", new g3.c_2(-1049171337, new app.coroutines.ScreenContentLambda(this.query, 7), true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
