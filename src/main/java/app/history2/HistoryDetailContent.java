package app.history2;

import app.history3.HistoryRecord;
import app.keyboard.internal.UiService;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.MutableValue;

/**
 * The history detail sheet's content (HistoryDetailView.detailSheet): the status line, the detail chips, the diagnostics rows
 * behind the expanded flag and the actions column, for one record.
 */
public final class HistoryDetailContent implements Function3 {
    public final Function0 onDismiss;
    public final boolean completed;
    public final UiService service;
    public final String statusText;
    public final MutableValue expandedState;
    public final List detailItems;
    public final boolean busy;
    public final HistoryRecord record;
    public final HistoryDetailActions actions;
    public final boolean enabled;
    public final List debugRows;

    public HistoryDetailContent(Function0 onDismiss, boolean completed, UiService service, String statusText,
            MutableValue expandedState, List detailItems, boolean busy, HistoryRecord record, HistoryDetailActions actions,
            boolean enabled, List debugRows) {
        this.onDismiss = onDismiss;
        this.completed = completed;
        this.service = service;
        this.statusText = statusText;
        this.expandedState = expandedState;
        this.detailItems = detailItems;
        this.busy = busy;
        this.record = record;
        this.actions = actions;
        this.enabled = enabled;
        this.debugRows = debugRows;
    }

    // Body in no file: how the sheet lays out its status, chips, diagnostics and actions
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("HistoryDetailContent: body in no file");
    }
}
