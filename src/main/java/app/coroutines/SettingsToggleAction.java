package app.coroutines;

import app.flow2.SyncManager;
import app.heap.LaunchScope;
import app.keyboard.compose.CoroutineTask;
import app.paywall.AnalyticsEventTask;

import java.util.List;

import wa.Unit;

/**
 * Callback for a setting row: one instance per kind, dispatching on kind to launch a coroutine on
 * scope against state. Kinds 0 to 9 take a Boolean, kind 6 a List, kinds 10 and 11 a String; any
 * other argument type fails with ClassCastException.
 */
public final class SettingsToggleAction implements kb.Function1 {
    // Selects which setting this callback updates.
    public final int kind;
    public final LaunchScope scope;
    public final SyncManager state;

    public SettingsToggleAction(LaunchScope launchScope, SyncManager syncManager, int i) {
        this.kind = i;
        this.scope = launchScope;
        this.state = syncManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind and the coroutine code differ: kinds 0 to 5 pass codes 1 to 6, kinds 7 and 8 pass 7
        // and 8, and kind 9 passes 0. Renumbering a kind must keep its code, or a different
        // setting is written.
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on null, so callers must always pass a
                // non-null Boolean.
                boolean enabled = ((Boolean) obj).booleanValue();
                LaunchScope launchScope = this.scope;
                // The coroutine is only launched here; invoke returns before the flag is stored,
                // so state is not updated on return.
                vb.z_2.y(launchScope, null, null, new SetFlagCoroutine(this.state, enabled, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope2 = this.scope;
                vb.z_2.y(launchScope2, null, null, new SetFlagCoroutine(this.state, enabled2, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope3 = this.scope;
                vb.z_2.y(launchScope3, null, null, new SetFlagCoroutine(this.state, enabled3, null, 3), 3);
                return Unit.INSTANCE;
            case 3:
                boolean enabled4 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope4 = this.scope;
                vb.z_2.y(launchScope4, null, null, new SetFlagCoroutine(this.state, enabled4, null, 4), 3);
                return Unit.INSTANCE;
            case 4:
                boolean enabled5 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope5 = this.scope;
                vb.z_2.y(launchScope5, null, null, new SetFlagCoroutine(this.state, enabled5, null, 5), 3);
                return Unit.INSTANCE;
            case 5:
                boolean enabled6 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope6 = this.scope;
                vb.z_2.y(launchScope6, null, null, new SetFlagCoroutine(this.state, enabled6, null, 6), 3);
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                // getClass forces a NullPointerException on a null list before anything is
                // launched.
                list.getClass();
                LaunchScope launchScope7 = this.scope;
                vb.z_2.y(launchScope7, null, null, new CoroutineTask(this.state, list, null, 6), 3);
                return Unit.INSTANCE;
            // Kind 7 maps to code 7, so code 6 is never sent to SetFlagCoroutine; code 6 of
            // CoroutineTask belongs to the list case above.
            case 7:
                boolean enabled7 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope8 = this.scope;
                vb.z_2.y(launchScope8, null, null, new SetFlagCoroutine(this.state, enabled7, null, 7), 3);
                return Unit.INSTANCE;
            case 8:
                boolean enabled8 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope9 = this.scope;
                vb.z_2.y(launchScope9, null, null, new SetFlagCoroutine(this.state, enabled8, null, 8), 3);
                return Unit.INSTANCE;
            case 9:
                boolean enabled9 = ((Boolean) obj).booleanValue();
                LaunchScope launchScope10 = this.scope;
                vb.z_2.y(launchScope10, null, null, new SetFlagCoroutine(this.state, enabled9, null, 0), 3);
                return Unit.INSTANCE;
            case 10:
                String str = (String) obj;
                // Null strings fail here, before the launch.
                str.getClass();
                LaunchScope launchScope11 = this.scope;
                vb.z_2.y(launchScope11, null, null, new AnalyticsEventTask(7, null, str, this.state), 3);
                return Unit.INSTANCE;
            // Every kind above 10 lands here and sends event code 8, not only kind 11.
            default:
                String str2 = (String) obj;
                str2.getClass();
                LaunchScope launchScope12 = this.scope;
                vb.z_2.y(launchScope12, null, null, new AnalyticsEventTask(8, null, str2, this.state), 3);
                return Unit.INSTANCE;
        }
    }
}
