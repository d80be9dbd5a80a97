package app.flow3;

import app.flow2.SyncManager;
import app.settings.AppSettings;
import app.util2.Clamp;
import app.update2.AppUpdateController;

/**
 * Two-argument function object that stores a sync manager, an update controller, an AppSettings
 * object, three strings and four callbacks. Each switch branch in invoke runs the same steps. It
 * casts the first argument to y2.m_2 and the second to Number, then passes the ten stored values
 * in constructor order to Clamp.INSTANCE.HostScreen and returns Unit. The mode fixed at
 * construction selects a branch but does not change the outcome. Wrong argument types throw
 * ClassCastException from the casts.
 */
public final class ResendAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final SyncManager scope;
    public final AppUpdateController viewModel;
    /**
     * Forwarded as the third argument to HostScreen, between viewModel and the strings.
     */
    public final AppSettings navigator;
    public final String first;
    public final String second;
    public final String third;
    /**
     * The four callbacks are handed on to HostScreen and never called here.
     */
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function2 nested;

    public ResendAction(SyncManager scope, AppUpdateController viewModel, AppSettings navigator, String first, String second, String third, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function2 nested, int changedMask, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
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
        // Modes 0, 1 and any other value all reach identical code.
        switch (mode) {
            case 0: {
                final y2.m_2 composer = (y2.m_2) arg0;
                ((Number) arg1).intValue();
                final int changed = y2.d_2.e0(1);
                Clamp.INSTANCE.HostScreen(scope, viewModel, navigator, first, second, third, onSuccess, onFailure, callback, nested);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final y2.m_2 composer = (y2.m_2) arg0;
                ((Number) arg1).intValue();
                final int changed = y2.d_2.e0(1);
                Clamp.INSTANCE.HostScreen(scope, viewModel, navigator, first, second, third, onSuccess, onFailure, callback, nested);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final y2.m_2 composer = (y2.m_2) arg0;
                ((Number) arg1).intValue();
                final int changed = y2.d_2.e0(1);
                Clamp.INSTANCE.HostScreen(scope, viewModel, navigator, first, second, third, onSuccess, onFailure, callback, nested);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
