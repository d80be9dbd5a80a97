/*
 * Result value pairing the raw recognized text with the optional refined text, the ASR and refine
 * durations, and the refine request id. Only rawText is required; the other four fields may be
 * null. equals compares them null-safely, and hashCode counts a null duration or request id as 0.
 */
package app.speech;

import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.p_2;
import java.util.Objects;

public final class PairedAsrRefineResponse {
    public final String rawText;
    public final String refinedText;
    public final Double asrDuration;
    public final Double refineDuration;
    public final String refineRequestId;

    public PairedAsrRefineResponse(String rawText, String refinedText, Double asrDuration, Double refineDuration, String refineRequestId) {
        // Throws NullPointerException for a null rawText before any field is set. The durations
        // are boxed Double values, so an absent duration is null rather than a number such as 0.
        this.rawText = Objects.requireNonNull(rawText);
        this.refinedText = refinedText;
        this.asrDuration = asrDuration;
        this.refineDuration = refineDuration;
        this.refineRequestId = refineRequestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairedAsrRefineResponse)) {
            return false;
        }
        PairedAsrRefineResponse other = (PairedAsrRefineResponse) o;
        // refinedText may be null, so it is compared null-safely.
        return Intrinsics.areEqual(rawText, other.rawText) && Intrinsics.areEqual(refinedText, other.refinedText)
                && Intrinsics.areEqual(asrDuration, other.asrDuration)
                && Intrinsics.areEqual(refineDuration, other.refineDuration)
                && Intrinsics.areEqual(refineRequestId, other.refineRequestId);
    }

    @Override
    public final int hashCode() {
        // Combines rawText, refinedText, asrDuration, refineDuration and refineRequestId in that
        // order. Example: with both durations and the request id null, the result is the value
        // from this first line multiplied by 961 (31 × 31).
        int result = p_2.h(rawText.hashCode() * 31, refinedText, 31);
        result = (result + (asrDuration == null ? 0 : asrDuration.hashCode())) * 31;
        result = (result + (refineDuration == null ? 0 : refineDuration.hashCode())) * 31;
        return result + (refineRequestId != null ? refineRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form PairedAsrRefineResponse(rawText=…, refinedText=…, asrDuration=…,
        // refineDuration=…, refineRequestId=…); null durations print as the text null.
        return Helpers.appendTwo(p_2.s("PairedAsrRefineResponse(rawText=", rawText,
                ", refinedText=", refinedText, ", asrDuration=").append(asrDuration).append(", refineDuration=")
                .append(refineDuration).append(", refineRequestId="), refineRequestId, ")");
    }
}
