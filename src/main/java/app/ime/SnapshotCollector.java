/*
 * Collects flow values into one VoiceUsageTracker, chosen by kind. Kind 0 reacts to account
 * identity changes by starting a new generation and resetting pending state and statistics, then
 * restarting the session if it is active and enabled. Other kinds switch the tracker active or
 * inactive from the anonymous analytics setting.
 */
package app.ime;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;


import app.ralrolia.AccountIdentity;
import app.keyboard.VoiceUsageTracker;
import app.settings.AppSettings;

public final class SnapshotCollector implements FlowCollector {
    public final int kind;
    public final VoiceUsageTracker session;

    public SnapshotCollector(VoiceUsageTracker tracker, int kind) {
        this.kind = kind;
        this.session = tracker;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AccountIdentity accountIdentity = (AccountIdentity) obj;
                VoiceUsageTracker voiceUsageTracker = this.session;
                // Re-emitting the same identity is ignored; only a change resets state.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(voiceUsageTracker.pendingMode, accountIdentity)) {
                    voiceUsageTracker.pendingMode = accountIdentity;
                    voiceUsageTracker.generation++;
                    voiceUsageTracker.clearPending();
                    // -1 clears the active generation, so the new generation starts with no
                    // recording linked to it.
                    voiceUsageTracker.activeGeneration = -1L;
                    voiceUsageTracker.usageStats.reset();
                    if (voiceUsageTracker.active && voiceUsageTracker.enabled) {
                        voiceUsageTracker.startSession();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                AppSettings appSettings = (AppSettings) obj;
                this.session.setActive(appSettings.anonymousAnalyticsEnabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
