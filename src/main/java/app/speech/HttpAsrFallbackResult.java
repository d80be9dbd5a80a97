/*
 * Value describing a finished fallback transcription. It holds the raw and refined text, the kind
 * of result, the request ids of the transcription and refine calls, and two optional timings.
 * Equality and hashing cover every field. rawText, refinedText and source are dereferenced there,
 * while the ids and durations may be null.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class HttpAsrFallbackResult {
   /**
    * Must be non-null for hashCode, even though equals compares it null-safely.
    */
   public final String rawText;
   public final String refinedText;
   public final SpeechResultKind source;
   public final String transcriptionRequestId;
   public final String refineRequestId;
   /**
    * Boxed Double, so a missing timing is null rather than 0. Double.equals is used, so NaN equals
    * NaN while 0.0 and -0.0 differ.
    */
   public final Double asrNetworkDuration;
   public final Double refineDuration;

   public HttpAsrFallbackResult(String rawText, String refinedText, SpeechResultKind source, String transcriptionRequestId, String refineRequestId, Double asrNetworkDuration, Double refineDuration) {
      this.rawText = rawText;
      this.refinedText = refinedText;
      this.source = source;
      this.transcriptionRequestId = transcriptionRequestId;
      this.refineRequestId = refineRequestId;
      this.asrNetworkDuration = asrNetworkDuration;
      this.refineDuration = refineDuration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpAsrFallbackResult)) {
         return false;
      } else {
         HttpAsrFallbackResult result = (HttpAsrFallbackResult)other;
         if (!Intrinsics.areEqual(this.rawText, result.rawText)) {
            return false;
         } else if (!this.refinedText.equals(result.refinedText)) {
            return false;
         } else if (this.source != result.source) {
            return false;
         } else if (!Intrinsics.areEqual(this.transcriptionRequestId, result.transcriptionRequestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refineRequestId, result.refineRequestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.asrNetworkDuration, result.asrNetworkDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refineDuration, result.refineDuration);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with rawText's hash times 31 and passes refinedText to p_2.h. The later fields
      // follow the multiply-by-31 chain, with each null adding 0.
      int textHash = androidx.datastore.preferences.protobuf.p_2.h(this.rawText.hashCode() * 31, this.refinedText, 31);
      int sourceHash = (this.source.hashCode() + textHash) * 31;
      String transcriptionRequestId = this.transcriptionRequestId;
      int transcriptionHash = (sourceHash + (transcriptionRequestId == null ? 0 : transcriptionRequestId.hashCode())) * 31;
      String refineRequestId = this.refineRequestId;
      int refineHash = (transcriptionHash + (refineRequestId == null ? 0 : refineRequestId.hashCode())) * 31;
      Double asrNetworkDuration = this.asrNetworkDuration;
      int durationHash = (refineHash + (asrNetworkDuration == null ? 0 : asrNetworkDuration.hashCode())) * 31;
      Double refineDuration = this.refineDuration;
      return durationHash + (refineDuration != null ? refineDuration.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // After the p_2.s prefix, the remaining fields are appended in declaration order and the
      // text ends with ")".
      return androidx.datastore.preferences.protobuf.p_2.s("HttpAsrFallbackResult(rawText=", this.rawText, ", refinedText=", this.refinedText,
            ", source=").append(this.source).append(", transcriptionRequestId=").append(this.transcriptionRequestId).append(", refineRequestId=")
            .append(this.refineRequestId).append(", asrNetworkDuration=").append(this.asrNetworkDuration).append(", refineDuration=").append(this.refineDuration).append(")")
            .toString();
   }
}
