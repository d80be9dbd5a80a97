/*
 * Function0 with two actions, chosen by constructor. Mode 0 applies a picked TextEntry: it clears
 * the target flag, empties pendingSelection, then stores the entry in textState. Mode 1 launches a
 * HistoryPlaybackJob on the given coroutine scope for a sync manager and history record, passing
 * target along, and returns without waiting for the job.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


public final class PendingSelectionTask implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Holds a TextEntry in mode 0 and a CoroutineScope in mode 1; pendingSelection and textState
     * likewise change type with mode.
     */
    public final Object selectedText;
    public final runtime.MutableState2 target;
    public final Object pendingSelection;
    public final Object textState;

    public PendingSelectionTask(TextEntry selectedText, runtime.MutableState2 target, runtime.MutableState2 pendingSelection, runtime.MutableState2 textState) {
        this.mode = 0;
        this.selectedText = selectedText;
        this.target = target;
        this.pendingSelection = pendingSelection;
        this.textState = textState;
    }

    public PendingSelectionTask(CoroutineScope selectedText, app.flow2.SyncManager pendingSelection, app.history3.HistoryRecord textState, runtime.MutableState2 target) {
        this.mode = 1;
        this.selectedText = selectedText;
        this.pendingSelection = pendingSelection;
        this.textState = textState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                runtime.MutableState2 pending = (runtime.MutableState2) this.pendingSelection;
                // The three state writes run in this fixed order on each call: flag off, pending
                // selection cleared, then the new text stored.
                ClipboardComposables.setFlag(this.target, false);
                pending.setValue(null);
                ((runtime.MutableState2) this.textState).setValue((TextEntry) this.selectedText);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The job uses only the scope's own context with default start, so it is scheduled
                // at once and invoke returns Unit immediately.
                BuildersKt.launch((CoroutineScope) this.selectedText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.flow2.HistoryPlaybackJob((app.flow2.SyncManager) this.pendingSelection, (app.history3.HistoryRecord) this.textState, this.target,
                                null, 7));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
