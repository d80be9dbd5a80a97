/*
 * Immutable record of a streaming transcription failure. It holds the category, an optional
 * failure code, the audio to retry with, any raw text, the streaming failure reason and a message.
 * equals, hashCode and toString cover all six fields, so instances can be compared and logged as
 * plain values.
 */
package app.speech;

import app.voice2.ErrorCategory;
import app.voice2.FailureCode;
import app.voice2.TranscriptionAudio;
import kotlin.jvm.internal.Intrinsics;

public final class PendingStreamFailure {
    /**
     * Compared by reference in equals, as is code.
     */
    public final ErrorCategory category;
    public final FailureCode code;
    /**
     * May be null. hashCode counts a null here as 0, and the same holds for rawText, code and
     * streamingFailureReason.
     */
    public final TranscriptionAudio retryAudio;
    public final String rawText;
    public final String streamingFailureReason;
    public final String message;

    /**
     * Parameter order differs from field order: message comes second and code fifth, so positional
     * calls must follow this signature.
     */
    public PendingStreamFailure(final ErrorCategory category, final String message, final TranscriptionAudio retryAudio, final String rawText, final FailureCode code, final String streamingFailureReason) {
        this.category = category;
        this.message = message;
        this.retryAudio = retryAudio;
        this.rawText = rawText;
        this.code = code;
        this.streamingFailureReason = streamingFailureReason;
    }

    /**
     * category and code use reference comparison. The other four fields use Intrinsics.areEqual,
     * so two nulls match.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingStreamFailure)) {
            return false;
        }
        final PendingStreamFailure pendingStreamFailure = (PendingStreamFailure)object;
        if (this.category != pendingStreamFailure.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pendingStreamFailure.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAudio, pendingStreamFailure.retryAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, pendingStreamFailure.rawText)) {
            return false;
        }
        if (this.code != pendingStreamFailure.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamingFailureReason, pendingStreamFailure.streamingFailureReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category is dereferenced directly, so it must be non-null. It is seeded first, then
        // message is mixed in ahead of the nullable fields.
        final int mixHash = androidx.datastore.preferences.protobuf.p_2.h(this.category.hashCode() * 31, this.message, 31);
        final TranscriptionAudio retryAudio = this.retryAudio;
        int hashCode = 0;
        int hashCode2;
        if (retryAudio == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = retryAudio.hashCode();
        }
        final String rawText = this.rawText;
        int hashCode3;
        if (rawText == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = rawText.hashCode();
        }
        final FailureCode code = this.code;
        int hashCode4;
        if (code == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = code.hashCode();
        }
        final String streamingFailureReason = this.streamingFailureReason;
        if (streamingFailureReason != null) {
            hashCode = streamingFailureReason.hashCode();
        }
        // Each nullable field adds 0 when it is null, and each step multiplies by 31. The hash
        // therefore depends on field position: swapping the values of rawText and
        // streamingFailureReason generally changes it.
        return (((mixHash + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PendingStreamFailure(category=");
        sb.append(this.category);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", retryAudio=");
        sb.append(this.retryAudio);
        sb.append(", rawText=");
        sb.append(this.rawText);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", streamingFailureReason=");
        sb.append(this.streamingFailureReason);
        sb.append(")");
        return sb.toString();
    }
}
