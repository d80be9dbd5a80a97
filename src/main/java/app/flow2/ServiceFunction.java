/*
 * Runs one of three actions for SyncManager, chosen by kind. Kind 0 takes a RalroLiaCapture and
 * checks the record held in keysetManager's slot. If that record belongs to the same turn, kind 0
 * claims its insert as Replaced, stops its generation tracker when one exists, cancels its job,
 * and returns Unit. Kind 1 checks that settings is non-null and then returns a new FlowViewModel.
 * Any other kind returns a ReferralViewModel built on settingsStore.
 */
package app.flow2;

import app.account.ReferralViewModel;
import app.flow3.FlowViewModel;
import app.ralrolia.RalroLiaCapture;
import app.ralrolia.TurnIdentity;
import app.speech.ReferralRedeemer;
import app.voice2.RalroLia;
import app.voice2.GenerationTracker;
import app.voice2.KeyboardVoiceSessionRecord;
import app.voice2.PendingInsertOrigin;

public final /* synthetic */ class ServiceFunction implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SyncManager owner;

    public /* synthetic */ ServiceFunction(SyncManager syncManager, int kind) {
        this.kind = kind;
        this.owner = syncManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RalroLiaCapture ralroLiaCapture = (RalroLiaCapture) obj;
                com.google.crypto.tink.internal.q_2 pendingSlot = this.owner.keysetManager;
                TurnIdentity turnIdentity = ralroLiaCapture.turn;
                RalroLia ralroLia = new RalroLia(turnIdentity);
                KeyboardVoiceSessionRecord record;
                // Take the pending record only if it belongs to this turn.
                synchronized (pendingSlot.c) {
                    record = (KeyboardVoiceSessionRecord) pendingSlot.f;
                    // Matching compares the record's purpose with a RalroLia built from the
                    // capture's turn, so a record from another turn is left untouched.
                    if (record != null && !record.purpose.equals(ralroLia)) {
                        record = null;
                    }
                }
                if (record != null) {
                    record.cancellation.tryClaim(PendingInsertOrigin.Replaced);
                    GenerationTracker generationTracker = record.stopController;
                    if (generationTracker != null) {
                        generationTracker.cancel();
                    }
                    kotlinx.coroutines.CoroutineScopeKt.cancel(record.job, null);
                }
                break;
            case 1:
                this.owner.settings.getClass();
                return new FlowViewModel(0);
            default:
                ReferralRedeemer referralRedeemer = this.owner.settingsStore;
                return new ReferralViewModel(referralRedeemer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
