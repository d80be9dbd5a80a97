package app.dictionary2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The dictionary screen's effect keyed on loading, query and list size: once the full list (blank
 * query) has loaded, its size is kept as the count that the screen shows while it reloads.
 */
public final class ListSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isLoading;
    public final List entries;
    public final y2.t0_2 query;
    public final y2.t0_2 lastEntryCount;
    public final int kind;

    public ListSizeUpdater(boolean isLoading, List entries, y2.t0_2 query, y2.t0_2 lastEntryCount, Continuation completion, int kind) {
        super(2, completion);
        this.isLoading = isLoading;
        this.entries = entries;
        this.query = query;
        this.lastEntryCount = lastEntryCount;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListSizeUpdater(this.isLoading, this.entries, this.query, this.lastEntryCount, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListSizeUpdater) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.isLoading && kotlin.text.StringsKt.isBlank((String) this.query.getValue())) {
            this.lastEntryCount.setValue(Integer.valueOf(this.entries.size()));
        }
        return Unit.INSTANCE;
    }
}
