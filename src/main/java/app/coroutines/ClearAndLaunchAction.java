/*
 * Turns a String callback argument into background work. Each call clears a shared state value,
 * then launches an AnalyticsEventTask in the captured CoroutineScope with the string and the
 * SyncManager. The kind fixed at construction picks the task variant, so one class serves six
 * callbacks that differ only in that number.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.paywall.AnalyticsEventTask;

import kotlin.Unit;

public final class ClearAndLaunchAction implements kotlin.jvm.functions.Function1 {
    // Selects which task is launched after the state is cleared.
    public final int kind;
    public final CoroutineScope scope;
    public final y2.t0_2 settingState;
    public final SyncManager state;

    public ClearAndLaunchAction(CoroutineScope launchScope, y2.t0_2 mutableState, SyncManager syncManager, int i) {
        this.kind = i;
        this.scope = launchScope;
        this.settingState = mutableState;
        this.state = syncManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 map to task variants 1 to 5. Every other value, including negatives, falls
        // to the default and uses variant 6; for example, kind 2 launches AnalyticsEventTask(3,
        // ...).
        switch (kind) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null argument, so a null string
                // fails here before the state is touched.
                str.getClass();
                // The state is cleared synchronously before the launch, so it is already null when
                // invoke returns, even if the task later fails or is cancelled.
                this.settingState.setValue(null);
                CoroutineScope launchScope = this.scope;
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the task at once; invoke does not wait for it,
                // and cancelling the scope cancels it.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(1, null, str, this.state));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.settingState.setValue(null);
                CoroutineScope launchScope2 = this.scope;
                BuildersKt.launch(launchScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(2, null, str2, this.state));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.settingState.setValue(null);
                CoroutineScope launchScope3 = this.scope;
                BuildersKt.launch(launchScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(3, null, str3, this.state));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.settingState.setValue(null);
                CoroutineScope launchScope4 = this.scope;
                BuildersKt.launch(launchScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(4, null, str4, this.state));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                this.settingState.setValue(null);
                CoroutineScope launchScope5 = this.scope;
                BuildersKt.launch(launchScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(5, null, str5, this.state));
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                str6.getClass();
                this.settingState.setValue(null);
                CoroutineScope launchScope6 = this.scope;
                BuildersKt.launch(launchScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(6, null, str6, this.state));
                return Unit.INSTANCE;
        }
    }
}
