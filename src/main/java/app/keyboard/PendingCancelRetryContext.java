/*
 * Immutable record of ten values: a generation counter, a retry flag, two status strings, a
 * VoiceIntent, selected text, a SelectionOrResult edit target, a translation language, an
 * auto-commit flag and a SessionContextToken. equals, hashCode and toString each walk the ten
 * fields in declaration order, so a new field must be added to all three to keep them consistent.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;
import app.voice2.SessionContextToken;
import app.voice2.VoiceIntent;

public final class PendingCancelRetryContext {
    public final long generation;

    public final boolean retryRequested;

    public final String errorStatus;

    public final String processingStatus;

    public final VoiceIntent intent;

    public final String selectedText;

    public final SelectionOrResult voiceEditTarget;

    public final String translationLanguage;

    public final boolean autoCommit;

    public final SessionContextToken contextToken;

    public PendingCancelRetryContext(long generation, boolean retryRequested, String errorStatus, String processingStatus, VoiceIntent intent, String selectedText, SelectionOrResult voiceEditTarget, String translationLanguage, boolean autoCommit, SessionContextToken contextToken) {
        // Only errorStatus, processingStatus and contextToken are null-checked here, with
        // NullPointerException. The other reference fields may be null, and hashCode guards
        // exactly those.
        errorStatus.getClass();
        processingStatus.getClass();
        contextToken.getClass();
        this.generation = generation;
        this.retryRequested = retryRequested;
        this.errorStatus = errorStatus;
        this.processingStatus = processingStatus;
        this.intent = intent;
        this.selectedText = selectedText;
        this.voiceEditTarget = voiceEditTarget;
        this.translationLanguage = translationLanguage;
        this.autoCommit = autoCommit;
        this.contextToken = contextToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingCancelRetryContext)) return false;
        PendingCancelRetryContext that = (PendingCancelRetryContext) other;
        // intent and voiceEditTarget compare by reference identity. The strings and the token go
        // through Intrinsics.areEqual, which also treats two nulls as equal.
        return generation == that.generation && retryRequested == that.retryRequested
            && Intrinsics.areEqual(errorStatus, that.errorStatus)
            && Intrinsics.areEqual(processingStatus, that.processingStatus)
            && intent == that.intent && Intrinsics.areEqual(selectedText, that.selectedText)
            && voiceEditTarget == that.voiceEditTarget
            && Intrinsics.areEqual(translationLanguage, that.translationLanguage)
            && autoCommit == that.autoCommit && Intrinsics.areEqual(contextToken, that.contextToken);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, starting from Long.hashCode(generation)
        // times 31. For example, generation 5 hashes to 5 and starts the chain at 155. Each later
        // step passes the running value and the multiplier 31 to a helper.
        int intResult = androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(
                androidx.datastore.preferences.protobuf.p_2.g(Long.hashCode(generation) * 31, 31, retryRequested),
                errorStatus, 31), processingStatus, 31);
        // intent may be null, so like the other nullable fields it contributes 0 in that case.
        intResult = ((intent == null ? 0 : intent.hashCode()) + intResult) * 31;
        intResult = (intResult + (selectedText == null ? 0 : selectedText.hashCode())) * 31;
        intResult = (intResult + (voiceEditTarget == null ? 0 : voiceEditTarget.hashCode())) * 31;
        intResult = androidx.datastore.preferences.protobuf.p_2.g(
                (intResult + (translationLanguage != null ? translationLanguage.hashCode() : 0)) * 31, 31, autoCommit);
        // contextToken comes last and is added without a null guard, relying on the constructor
        // check.
        return contextToken.hashCode() + intResult;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PendingCancelRetryContext(generation=");
        builder.append(generation);
        builder.append(", retryRequested=");
        builder.append(retryRequested);
        // The two status labels and their values are handed to a helper together with the builder,
        // and the chained appends then resume at intent.
        androidx.datastore.preferences.protobuf.p_2.w(builder, ", errorStatus=", errorStatus, ", processingStatus=", processingStatus);
        return builder.append(", intent=").append(intent).append(", selectedText=")
            .append(selectedText).append(", voiceEditTarget=").append(voiceEditTarget)
            .append(", translationLanguage=").append(translationLanguage)
            .append(", autoCommit=").append(autoCommit).append(", contextToken=")
            .append(contextToken).append(")").toString();
    }
}
