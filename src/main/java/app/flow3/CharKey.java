package app.flow3;

import app.flow2.SyncManager;
import app.util2.Clamp;
import app.update2.AppUpdateController;

/**
 * Two-argument function object that stores a sync manager, an update controller, three strings and
 * four callbacks at construction. When invoked with a y2.m_2 and a Number, it forwards all nine
 * stored values in constructor order to Clamp.INSTANCE.LocalizedHostScreen and returns Unit. Other
 * argument types make the casts in invoke throw ClassCastException. The stored callbacks are never
 * called here; they are only passed onward.
 */
public final class CharKey implements kotlin.jvm.functions.Function2 {
    public final SyncManager flow;
    public final AppUpdateController viewModel;
    public final String first;
    public final String second;
    public final String third;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function2 nested;

    public CharKey(SyncManager flow, AppUpdateController viewModel, String first, String second, String third, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function2 nested, int kind) {
        this.flow = flow;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.callback = callback;
        this.nested = nested;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final y2.m_2 composer = (y2.m_2) arg0;
        ((Number) arg1).intValue();
        final int changed = y2.d_2.e0(100663297);
        Clamp.INSTANCE.LocalizedHostScreen(flow, viewModel, first, second, third, onSuccess, onFailure, callback, nested);
        return kotlin.Unit.INSTANCE;
    }
}
