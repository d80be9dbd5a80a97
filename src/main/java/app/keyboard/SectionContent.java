/*
 * Composable lambda that renders PendingInsertHost with the captured SyncManager, bridge and
 * settings. Which constructor built it decides how the changed flags are treated.
 */
package app.keyboard;

import app.flow2.SyncManager;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final SyncManager colors;
    public final UserSettings callbacks;
    public final KeyboardRootHostBridge state;
    // 0: regular composition call, 1: recomposition with forced changed flags
    public final int mode;

    /**
     * The three-argument constructor sets mode 0. The four-argument one below sets mode 1 and
     * ignores its int.
     */
    public SectionContent(SyncManager colors, KeyboardRootHostBridge state, UserSettings callbacks) {
        this.mode = 0;
        this.colors = colors;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        y2.m_2 composer = (y2.m_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                y2.p_2 composerImpl;
                // In mode 0, when the low two bits of changed equal 2 (for example, changed 6,
                // since 6 & 3 = 2) and B() returns true, only P() runs and the host is not drawn.
                // The composer is cast only once the first test passes.
                if ((changed.intValue() & 3) == 2 && (composerImpl = (y2.p_2) composer).B()) {
                    composerImpl.P();
                } else {
                    PendingInsertKt.PendingInsertHost(this.colors, this.state, this.callbacks, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Mode 1 only null-checks changed and always passes flags from y2.d_2.e0(1)
                // instead of it.
                changed.getClass();
                int changedFlags = y2.d_2.e0(1);
                PendingInsertKt.PendingInsertHost(this.colors, this.state, this.callbacks, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SectionContent(SyncManager colors, KeyboardRootHostBridge state, UserSettings callbacks, int unused) {
        this.mode = 1;
        this.colors = colors;
        this.state = state;
        this.callbacks = callbacks;
    }
}
