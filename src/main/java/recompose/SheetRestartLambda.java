package recompose;

import app.history2.HistoryDetailActions;
import app.history2.HistoryDetailView;
import app.history2.HistoryStatusMessageStrings;
import app.history3.HistoryRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts HistoryDetailView.detailSheet with the same arguments and the caller's changed mask,
 * forced.
 */
public final class SheetRestartLambda implements Function2 {
    public final HistoryRecord record;
    public final HistoryStatusMessageStrings strings;
    public final HistoryDetailActions actions;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int changed;

    public SheetRestartLambda(HistoryRecord record, HistoryStatusMessageStrings strings, HistoryDetailActions actions, boolean enabled,
            Function0 onDismiss, int changed) {
        this.record = record;
        this.strings = strings;
        this.actions = actions;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HistoryDetailView.detailSheet(record, strings, actions, enabled, onDismiss, (runtime.UiComposer) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
