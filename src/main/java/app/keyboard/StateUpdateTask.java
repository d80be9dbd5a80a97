/*
 * No-argument task whose behaviour is fixed by the constructor used. The Function5 constructor
 * sets kind 0, which delegates to ClipboardComposables.runIfIdleWithAction with the entry, scope
 * and three states. The HistoryRecord constructor sets kind 1, which resets the text, flag and
 * visibility states and then toggles the selected record id. target, handler and extra are Object
 * fields that invoke casts differently for each kind.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import app.history3.HistoryRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateTask implements Function0 {
    /**
     * Set to 0 or 1 by the two constructors; invoke uses it to decide how target, handler and
     * extra are cast.
     */
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object extra;
    public final MutableState textState;
    public final MutableState flagState;
    public final MutableState visibleState;

    public StateUpdateTask(kotlin.jvm.functions.Function5 handler, TextEntry textEntry, CoroutineScope scope, MutableState textState,
            MutableState flagState, MutableState visibleState) {
        this.kind = 0;
        this.target = textEntry;
        this.handler = handler;
        this.extra = scope;
        this.textState = textState;
        this.flagState = flagState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function5 handler = (kotlin.jvm.functions.Function5) this.handler;
                CoroutineScope scope = (CoroutineScope) this.extra;
                ClipboardComposables.runIfIdleWithAction(handler, (TextEntry) this.target, scope, this.textState,
                        this.flagState, this.visibleState);
                return Unit.INSTANCE;
            }
            default: {
                // Before the selection changes, the text is emptied, the flag is turned off, and
                // both visibleState and the handler state become TRUE.
                this.textState.setValue("");
                this.flagState.setValue(Boolean.FALSE);
                Boolean shown = Boolean.TRUE;
                this.visibleState.setValue(shown);
                ((MutableState) this.handler).setValue(shown);
                MutableState selected = (MutableState) this.extra;
                // Example: if "r1" is selected and this record's id is "r1", the selection becomes
                // null; if "r2" is selected, it becomes "r1".
                String value = (String) selected.getValue();
                String recordId = ((HistoryRecord) this.target).id;
                // Selecting the already selected record clears the selection.
                selected.setValue(Intrinsics.areEqual(value, recordId) ? null : recordId);
                return Unit.INSTANCE;
            }
        }
    }

    public StateUpdateTask(HistoryRecord historyRecord, MutableState textState, MutableState flagState,
            MutableState visibleState, MutableState handler, MutableState extra) {
        this.kind = 1;
        this.target = historyRecord;
        this.textState = textState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.handler = handler;
        this.extra = extra;
    }
}
