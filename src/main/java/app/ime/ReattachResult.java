/*
 * Immutable record of one reattach decision: the show event, the chosen reason, optional details
 * of the pending hide, and four flags. isReattach is derived once in the constructor. equals,
 * hashCode and toString use the nine constructor values but not that derived flag. Since
 * isReattach follows entirely from decision and consumed, equal records still agree on it.
 */
package app.ime;

import app.history.Helpers;

import androidx.datastore.preferences.protobuf.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReattachResult {
    public final ShowEvent source;
    public final ReattachReason decision;
    public final Long pendingSequence;
    public final HideEvent pendingSource;
    public final Long elapsedMillis;
    public final boolean sameContext;
    public final boolean sameTargetApp;
    public final boolean consumed;
    public final boolean alreadyConsumed;
    public final boolean isReattach;

    public ReattachResult(
            ShowEvent source,
            ReattachReason decision,
            Long pendingSequence,
            HideEvent pendingSource,
            Long elapsedMillis,
            boolean sameContext,
            boolean sameTargetApp,
            boolean consumed,
            boolean alreadyConsumed
    ) {
        this.source = source;
        this.decision = decision;
        this.pendingSequence = pendingSequence;
        this.pendingSource = pendingSource;
        this.elapsedMillis = elapsedMillis;
        this.sameContext = sameContext;
        this.sameTargetApp = sameTargetApp;
        this.consumed = consumed;
        this.alreadyConsumed = alreadyConsumed;
        // True only when consumed is set and the decision is one of the four reattach reasons. For
        // example, SameTargetAppReattach with consumed false gives false, and FreshStart,
        // TargetChanged, DefaultImeChanged or StaleDetach give false in every case.
        this.isReattach = consumed && (decision == ReattachReason.SameContextReattach
                || decision == ReattachReason.KeyguardSameContextReattach
                || decision == ReattachReason.SameTargetAppReattach
                || decision == ReattachReason.DifferentTargetAppReattach);
    }

    @Override
    public final boolean equals(Object other) {
        // The nullable Long fields compare by value through areEqual, with two nulls counting as
        // equal. Enums and booleans compare directly.
        return this == other || other instanceof ReattachResult that && source == that.source && decision == that.decision && Intrinsics.areEqual(pendingSequence, that.pendingSequence) && pendingSource == that.pendingSource && Intrinsics.areEqual(elapsedMillis, that.elapsedMillis) && sameContext == that.sameContext && sameTargetApp == that.sameTargetApp && consumed == that.consumed && alreadyConsumed == that.alreadyConsumed;
    }

    @Override
    public final int hashCode() {
        // source and decision are dereferenced directly, so hashCode requires both to be non-null.
        var result = source.hashCode();
        result = result * 31 + decision.hashCode();
        result = result * 31 + (pendingSequence == null ? 0 : pendingSequence.hashCode());
        result = result * 31 + (pendingSource == null ? 0 : pendingSource.hashCode());
        result = result * 31 + (elapsedMillis == null ? 0 : elapsedMillis.hashCode());
        result = p_2.g(p_2.g(p_2.g(result * 31, 31, sameContext), 31, sameTargetApp), 31, consumed);
        // The hash of alreadyConsumed is added to the running result last, without another
        // multiplication by 31.
        return Boolean.hashCode(alreadyConsumed) + result;
    }

    @Override
    public final String toString() {
        // Prints under the name ImeReattachResult, and a helper appends the final boolean and the
        // closing parenthesis.
        return Helpers.appendBoolAndText(new StringBuilder(
        ).append("ImeReattachResult(source=").append(source).append(", decision=").append(decision).append(", pendingSequence=").append(pendingSequence).append(", pendingSource=").append(pendingSource).append(", elapsedMillis=").append(elapsedMillis).append(", sameContext=").append(sameContext).append(", sameTargetApp=").append(sameTargetApp).append(", consumed=").append(consumed).append(", alreadyConsumed="), alreadyConsumed, ")");
    }
}
