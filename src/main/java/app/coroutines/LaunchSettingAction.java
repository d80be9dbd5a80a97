package app.coroutines;

import app.flow2.SyncManager;
import app.heap.LaunchScope;

import wa.Unit;

/**
 * No-argument action launching a setup task keyed by kind: kinds 0 to 5 send 4, 5, 0, 1, 2, 3; any
 * other kind sends 14.
 */
public final class LaunchSettingAction implements kb.Function0 {
    // Selects which setup task is launched.
    public final int kind;
    public final LaunchScope scope;
    public final SyncManager state;

    public LaunchSettingAction(LaunchScope launchScope, SyncManager syncManager, int i) {
        this.kind = i;
        this.scope = launchScope;
        this.state = syncManager;
    }

    @Override
    public final Object invoke() {
        // Kind and task code differ; keep each kind on its code when editing, since callers choose
        // by kind.
        switch (kind) {
            case 0:
                LaunchScope launchScope = this.scope;
                // Launch only; invoke returns Unit before the task runs.
                vb.z_2.y(launchScope, null, null, new SetupTaskCoroutine(this.state, null, 4), 3);
                return Unit.INSTANCE;
            case 1:
                LaunchScope launchScope2 = this.scope;
                vb.z_2.y(launchScope2, null, null, new SetupTaskCoroutine(this.state, null, 5), 3);
                return Unit.INSTANCE;
            case 2:
                LaunchScope launchScope3 = this.scope;
                vb.z_2.y(launchScope3, null, null, new SetupTaskCoroutine(this.state, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                LaunchScope launchScope4 = this.scope;
                vb.z_2.y(launchScope4, null, null, new SetupTaskCoroutine(this.state, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                LaunchScope launchScope5 = this.scope;
                vb.z_2.y(launchScope5, null, null, new SetupTaskCoroutine(this.state, null, 2), 3);
                return Unit.INSTANCE;
            case 5:
                LaunchScope launchScope6 = this.scope;
                vb.z_2.y(launchScope6, null, null, new SetupTaskCoroutine(this.state, null, 3), 3);
                return Unit.INSTANCE;
            default:
                LaunchScope launchScope7 = this.scope;
                vb.z_2.y(launchScope7, null, null, new SetupTaskCoroutine(this.state, null, 14), 3);
                return Unit.INSTANCE;
        }
    }
}
