/*
 * Immutable record of one keyboard voice session. It bundles the session generation, intent, turn
 * purpose, entry surface, stop controller, binding flag, coroutine scope, start time,
 * detached-status callback, cancellation gate, selected-text snapshot, context token and panel
 * usage flag. equals, hashCode and toString cover all thirteen fields. stopController,
 * contextToken and panelPresentationUsage may be null. Every other reference field is dereferenced
 * directly in equals and hashCode, so it must be non-null.
 */
package app.voice2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard voice session record.
 */
public final class KeyboardVoiceSessionRecord {
    /**
     * Compared by value in equals; two records with the same generation differ only through their
     * other fields.
     */
    public final long generation;
    public final VoiceIntent intent;
    /**
     * When this is a RalroLia, equality follows its TurnIdentity, so two wrappers of one turn
     * compare equal.
     */
    public final VoiceTurn purpose;
    public final EntrySurface entrySurface;
    public final GenerationTracker stopController;
    public final AtomicFlag binding;
    /**
     * Held as a CoroutineScope under the name job; equals compares it with the scope's own equals.
     */
    public final CoroutineScope job;
    public final long startedAtMillis;
    /**
     * Raw Function1, so equality relies on the function object's equals, which is usually identity
     * for lambdas.
     */
    public final Function1 publishDetachedStatus;
    /**
     * SingleClaimGate does not override equals. Two records are therefore equal only if they share
     * the same gate instance, not just the same claim.
     */
    public final SingleClaimGate cancellation;
    /**
     * Dereferenced in equals and hashCode, so callers must pass a string, possibly empty, even
     * when the session is not a selected edit.
     */
    public final String selectedEditPreviewText;
    public final SessionContextToken contextToken;
    public final AtomicFlag panelPresentationUsage;

    /**
     * @param generation session generation
     * @param intent intent for the session
     * @param purpose session purpose
     * @param entrySurface where this capture started
     * @param stopController stop controller, or null
     * @param binding connection binding
     * @param job job of the session
     * @param startedAtMillis session start timestamp
     * @param publishDetachedStatus detached status publisher
     * @param cancellation single-claim cancellation marker
     * @param selectedEditPreviewText selected text snapshot for selected edit
     * @param contextToken context token, or null
     * @param panelPresentationUsage panel presentation usage flag, or null
     */
    public KeyboardVoiceSessionRecord(
        long generation,
        VoiceIntent intent,
        VoiceTurn purpose,
        EntrySurface entrySurface,
        GenerationTracker stopController,
        AtomicFlag binding,
        CoroutineScope job,
        long startedAtMillis,
        Function1 publishDetachedStatus,
        SingleClaimGate cancellation,
        String selectedEditPreviewText,
        SessionContextToken contextToken,
        AtomicFlag panelPresentationUsage
    ) {
        this.entrySurface = entrySurface;
        this.generation = generation;
        this.intent = intent;
        this.purpose = purpose;
        this.stopController = stopController;
        this.binding = binding;
        this.job = job;
        this.startedAtMillis = startedAtMillis;
        this.publishDetachedStatus = publishDetachedStatus;
        this.cancellation = cancellation;
        this.selectedEditPreviewText = selectedEditPreviewText;
        this.contextToken = contextToken;
        this.panelPresentationUsage = panelPresentationUsage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyboardVoiceSessionRecord)) return false;
        KeyboardVoiceSessionRecord other = (KeyboardVoiceSessionRecord) o;
        return this.generation == other.generation
            && this.intent == other.intent
            && this.purpose.equals(other.purpose)
            && this.entrySurface == other.entrySurface
            && Intrinsics.areEqual(this.stopController, other.stopController)
            && this.binding.equals(other.binding)
            && this.job.equals(other.job)
            && this.startedAtMillis == other.startedAtMillis
            && this.publishDetachedStatus.equals(other.publishDetachedStatus)
            && this.cancellation.equals(other.cancellation)
            && this.selectedEditPreviewText.equals(other.selectedEditPreviewText)
            && Intrinsics.areEqual(this.contextToken, other.contextToken)
            && Intrinsics.areEqual(this.panelPresentationUsage, other.panelPresentationUsage);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.generation);
        result = result * 31 + this.intent.hashCode();
        result = result * 31 + this.purpose.hashCode();
        result = result * 31 + this.entrySurface.hashCode();
        // Nullable fields contribute 0, so a null stopController hashes the same as a controller
        // whose hashCode is 0.
        result = result * 31 + (this.stopController == null ? 0 : this.stopController.hashCode());
        result = result * 31 + this.binding.hashCode();
        result = result * 31 + this.job.hashCode();
        // The start time goes through the same helper used for the other long-and-string steps,
        // with the running result already multiplied by 31.
        result = androidx.datastore.preferences.protobuf.p_2.i(this.startedAtMillis, result * 31, 31);
        result = result + this.publishDetachedStatus.hashCode();
        result = result * 31 + this.cancellation.hashCode();
        result = androidx.datastore.preferences.protobuf.p_2.h(result * 31, this.selectedEditPreviewText, 31);
        // contextToken is null-guarded like stopController; panelPresentationUsage follows the
        // same rule on the next line.
        result = result + (this.contextToken == null ? 0 : this.contextToken.hashCode());
        result = result * 31 + (this.panelPresentationUsage == null ? 0 : this.panelPresentationUsage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KeyboardVoiceSessionRecord(generation=" + this.generation
            + ", intent=" + this.intent
            + ", purpose=" + this.purpose
            + ", entrySurface=" + this.entrySurface
            + ", stopController=" + this.stopController
            + ", binding=" + this.binding
            + ", job=" + this.job
            + ", startedAtMillis=" + this.startedAtMillis
            + ", publishDetachedStatus=" + this.publishDetachedStatus
            + ", cancellation=" + this.cancellation
            + ", selectedEditPreviewText=" + this.selectedEditPreviewText
            + ", contextToken=" + this.contextToken
            + ", panelPresentationUsage=" + this.panelPresentationUsage + ")";
    }
}
