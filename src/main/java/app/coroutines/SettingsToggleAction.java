/*
 * Turns a callback argument into a settings update run in the background. Each invoke unpacks the
 * argument for its kind, launches one coroutine in the captured scope with the SyncManager, and
 * returns Unit without waiting. Boolean kinds launch SetFlagCoroutine and kind 6 launches a
 * CoroutineTask with a List. Kind 10 and every other unlisted kind, including negatives, launch
 * AnalyticsEventTask with a String. InputSettingsContent caches instances as its language-row and
 * onboarding callbacks.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.keyboard.compose.CoroutineTask;
import app.paywall.AnalyticsEventTask;

import java.util.List;

import kotlin.Unit;

public final class SettingsToggleAction implements kotlin.jvm.functions.Function1 {
    // Selects which setting this callback updates.
    public final int kind;
    public final CoroutineScope scope;
    public final SyncManager state;

    public SettingsToggleAction(CoroutineScope launchScope, SyncManager syncManager, int i) {
        this.kind = i;
        this.scope = launchScope;
        this.state = syncManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 5 map to SetFlagCoroutine variants 1 to 6, kinds 7 and 8 keep their own
        // numbers, and kind 9 maps to variant 0. For example, kind 9, used for the English row,
        // passes variant 0 with the toggled value.
        switch (kind) {
            case 0:
                // The argument is unboxed directly, so a null or non-Boolean value throws before
                // anything is launched.
                boolean enabled = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope = this.scope;
                // Every call starts a fresh coroutine, so rapid toggles launch one task per value;
                // nothing here waits for or cancels an earlier one.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled, null, 1));
                return Unit.INSTANCE;
            case 1:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope2 = this.scope;
                BuildersKt.launch(launchScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled2, null, 2));
                return Unit.INSTANCE;
            case 2:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope3 = this.scope;
                BuildersKt.launch(launchScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled3, null, 3));
                return Unit.INSTANCE;
            case 3:
                boolean enabled4 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope4 = this.scope;
                BuildersKt.launch(launchScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled4, null, 4));
                return Unit.INSTANCE;
            case 4:
                boolean enabled5 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope5 = this.scope;
                BuildersKt.launch(launchScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled5, null, 5));
                return Unit.INSTANCE;
            case 5:
                boolean enabled6 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope6 = this.scope;
                BuildersKt.launch(launchScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled6, null, 6));
                return Unit.INSTANCE;
            case 6:
                // Only this kind takes a List; getClass() rejects null before the launch.
                List list = (List) obj;
                list.getClass();
                CoroutineScope launchScope7 = this.scope;
                // The CoroutineTask is cast to Function2 because launch takes its suspend block in
                // that two-argument form on the JVM.
                BuildersKt.launch(launchScope7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask(this.state, list, null, 6));
                return Unit.INSTANCE;
            case 7:
                boolean enabled7 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope8 = this.scope;
                BuildersKt.launch(launchScope8, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled7, null, 7));
                return Unit.INSTANCE;
            case 8:
                boolean enabled8 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope9 = this.scope;
                BuildersKt.launch(launchScope9, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled8, null, 8));
                return Unit.INSTANCE;
            case 9:
                boolean enabled9 = ((Boolean) obj).booleanValue();
                CoroutineScope launchScope10 = this.scope;
                BuildersKt.launch(launchScope10, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagCoroutine(this.state, enabled9, null, 0));
                return Unit.INSTANCE;
            case 10:
                String str = (String) obj;
                str.getClass();
                CoroutineScope launchScope11 = this.scope;
                // Kind 10 launches variant 7 and the default launches variant 8, both with the
                // string and the SyncManager.
                BuildersKt.launch(launchScope11, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(7, null, str, this.state));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                CoroutineScope launchScope12 = this.scope;
                BuildersKt.launch(launchScope12, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventTask(8, null, str2, this.state));
                return Unit.INSTANCE;
        }
    }
}
