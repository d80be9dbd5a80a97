package attach;

import app.ime.PendingImeDetach;
import app.ime.ReattachReason;
import app.ime.ReattachResult;
import app.ime.ShowEvent;

import imestate.EditorContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Numbers the service's hide events and pairs each show with the hide before it, to tell a fresh
 * start from a reattach. The decision follows the reasons' names: a changed default input method,
 * then the same editor (under the keyguard when either side was locked), then the same target
 * app, else another app. The files give no age limit, so no detach is judged stale.
 */
public final class EventSequencer {
    public long sequence;
    public PendingImeDetach pendingDetach;
    public ReattachResult lastAttach;

    public final ReattachResult record(ShowEvent source, EditorContext context) {
        PendingImeDetach pending = this.pendingDetach;
        ReattachResult result;
        if (pending == null) {
            // A show with no hide before it; a repeat show finds the earlier one already consumed.
            result = new ReattachResult(source, ReattachReason.FreshStart, null, null, null, false, false, false,
                    this.lastAttach != null);
        } else {
            this.pendingDetach = null;
            EditorContext before = pending.snapshot;
            boolean sameTargetApp = before.hasPackage && context.hasPackage
                    && Intrinsics.areEqual(before.packageFingerprint, context.packageFingerprint);
            boolean sameContext = sameTargetApp && Intrinsics.areEqual(before.contextKey, context.contextKey);
            ReattachReason decision;
            if (!Intrinsics.areEqual(before.defaultImeFingerprint, context.defaultImeFingerprint)) {
                decision = ReattachReason.DefaultImeChanged;
            } else if (sameContext) {
                decision = before.keyguardLocked || context.keyguardLocked ? ReattachReason.KeyguardSameContextReattach
                        : ReattachReason.SameContextReattach;
            } else if (sameTargetApp) {
                decision = ReattachReason.SameTargetAppReattach;
            } else {
                decision = ReattachReason.DifferentTargetAppReattach;
            }
            result = new ReattachResult(source, decision, Long.valueOf(pending.sequence), pending.source,
                    Long.valueOf(context.uptimeMillis - before.uptimeMillis), sameContext, sameTargetApp, true, false);
        }
        this.lastAttach = result;
        return result;
    }
}
