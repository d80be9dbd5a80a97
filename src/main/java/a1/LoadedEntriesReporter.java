package a1;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The dictionary screen's effect keyed on the query and the loaded entries: once the entries for
 * the current query have loaded, hands (query, entries) back to the caller, which keeps them as the
 * screen's cache (FlowPanelContent's PanelSectionLambda kind 7).
 */
public final class LoadedEntriesReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final y2.t0_2 loadedEntries;
    public final Function2 onEntriesLoaded;
    public final y2.t0_2 query;

    public LoadedEntriesReporter(y2.t0_2 loadedEntries, Function2 onEntriesLoaded, y2.t0_2 query, Continuation completion) {
        super(2, completion);
        this.loadedEntries = loadedEntries;
        this.onEntriesLoaded = onEntriesLoaded;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadedEntriesReporter(this.loadedEntries, this.onEntriesLoaded, this.query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadedEntriesReporter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List entries = (List) this.loadedEntries.getValue();
        if (entries != null) {
            this.onEntriesLoaded.invoke((String) this.query.getValue(), entries);
        }
        return Unit.INSTANCE;
    }
}
