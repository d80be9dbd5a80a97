package helpers;

import app.history2.HistoryDetailView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; kind 2 (the one the files build) restarts HistoryDetailView.metadataRow with the
 * same items and the caller's changed mask, forced.
 */
public final class RestartLambda implements Function2 {
    public final List items;
    public final int changed;
    public final int kind;

    public RestartLambda(List items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HistoryDetailView.metadataRow(items, (runtime.UiComposer) composer, runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
