/*
 * Immutable value object with twelve fields: three String, seven Integer, one int and one List.
 * The twelve-argument constructor sets every field, and the eight-argument one forwards to it with
 * the last four nullable fields set to null. equals, hashCode and toString each walk all twelve
 * fields, so a field added later must be added to all three to keep equality and hashing
 * consistent.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CandidateAssertion {
   /**
    * Nullable, like every Integer and String field here; a null compares equal only to null and
    * hashes as 0.
    */
   public final Integer beforeCandidateRank;

   public final String beforeCandidateText;

   /**
    * The only primitive field, so it has no null state and always takes part in equals and
    * hashCode by value.
    */
   public final int candidateCount;

   public final Integer candidateRank;

   public final String candidateText;

   public final Integer firstCjkExtensionRank;

   public final Integer forbidCjkExtensionTopN;

   public final Integer maxCandidateRank;

   public final Integer minCandidateRank;

   public final Integer preferredCandidateRank;

   public final String preferredCandidateText;

   /**
    * Must be non-null, because hashCode calls its hashCode directly, unlike the null-checked
    * fields; equality uses the list's own equals, so element order counts.
    */
   public final List topCandidates;

   public CandidateAssertion(String candidateText, Integer candidateRank, Integer minCandidateRank, Integer maxCandidateRank, Integer forbidCjkExtensionTopN, Integer firstCjkExtensionRank, int candidateCount, List topCandidates, String preferredCandidateText, String beforeCandidateText, Integer preferredCandidateRank, Integer beforeCandidateRank) {
      this.candidateText = candidateText;
      this.candidateRank = candidateRank;
      this.minCandidateRank = minCandidateRank;
      this.maxCandidateRank = maxCandidateRank;
      this.forbidCjkExtensionTopN = forbidCjkExtensionTopN;
      this.firstCjkExtensionRank = firstCjkExtensionRank;
      this.candidateCount = candidateCount;
      this.topCandidates = topCandidates;
      this.preferredCandidateText = preferredCandidateText;
      this.beforeCandidateText = beforeCandidateText;
      this.preferredCandidateRank = preferredCandidateRank;
      this.beforeCandidateRank = beforeCandidateRank;
   }

   /**
    * For callers with no preferred or before values: preferredCandidateText, beforeCandidateText,
    * preferredCandidateRank and beforeCandidateRank all end up null.
    */
   public CandidateAssertion(String candidateText, Integer candidateRank, Integer minCandidateRank, Integer maxCandidateRank, Integer forbidCjkExtensionTopN, Integer firstCjkExtensionRank, int candidateCount, List topCandidates) {
      this(candidateText, candidateRank, minCandidateRank, maxCandidateRank, forbidCjkExtensionTopN, firstCjkExtensionRank, candidateCount, topCandidates, null, null, null, null);
   }

   /**
    * Compares fields one at a time and stops at the first difference; Intrinsics.areEqual treats
    * two nulls as equal, and candidateCount is compared with != because it is a primitive.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CandidateAssertion)) {
         return false;
      } else {
         CandidateAssertion assertion = (CandidateAssertion)other;
         if (!Intrinsics.areEqual(this.candidateText, assertion.candidateText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidateRank, assertion.candidateRank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minCandidateRank, assertion.minCandidateRank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxCandidateRank, assertion.maxCandidateRank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.forbidCjkExtensionTopN, assertion.forbidCjkExtensionTopN)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstCjkExtensionRank, assertion.firstCjkExtensionRank)) {
            return false;
         } else if (this.candidateCount != assertion.candidateCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.topCandidates, assertion.topCandidates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredCandidateText, assertion.preferredCandidateText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beforeCandidateText, assertion.beforeCandidateText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredCandidateRank, assertion.preferredCandidateRank)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.beforeCandidateRank, assertion.beforeCandidateRank);
         }
      }
   }

   /**
    * Combines the twelve field hashes with a multiply-by-31 chain, each null field counting as 0.
    * Worked example: with every nullable field null, candidateCount 0 and an empty topCandidates
    * list (hash 1), the chain stays 0 up to topCandidates, becomes 1 there, then is multiplied by
    * 31 four more times, giving 923521.
    */
   public final int hashCode() {
      // Starts at 0 so the last field needs only a non-null branch; a null beforeCandidateRank
      // leaves it at 0.
      int beforeRankHash = 0;
      String text = this.candidateText;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      Integer rank = this.candidateRank;
      int rankHash;
      if (rank == null) {
         rankHash = 0;
      } else {
         rankHash = rank.hashCode();
      }

      rank = this.minCandidateRank;
      int minRankHash;
      if (rank == null) {
         minRankHash = 0;
      } else {
         minRankHash = rank.hashCode();
      }

      rank = this.maxCandidateRank;
      int maxRankHash;
      if (rank == null) {
         maxRankHash = 0;
      } else {
         maxRankHash = rank.hashCode();
      }

      rank = this.forbidCjkExtensionTopN;
      int forbidTopNHash;
      if (rank == null) {
         forbidTopNHash = 0;
      } else {
         forbidTopNHash = rank.hashCode();
      }

      rank = this.firstCjkExtensionRank;
      int firstExtensionHash;
      if (rank == null) {
         firstExtensionHash = 0;
      } else {
         firstExtensionHash = rank.hashCode();
      }

      int countHash = Integer.hashCode(this.candidateCount);
      int topCandidatesHash = this.topCandidates.hashCode();

      text = this.preferredCandidateText;
      int preferredTextHash;
      if (text == null) {
         preferredTextHash = 0;
      } else {
         preferredTextHash = text.hashCode();
      }

      text = this.beforeCandidateText;
      int beforeTextHash;
      if (text == null) {
         beforeTextHash = 0;
      } else {
         beforeTextHash = text.hashCode();
      }

      rank = this.preferredCandidateRank;
      int preferredRankHash;
      if (rank == null) {
         preferredRankHash = 0;
      } else {
         preferredRankHash = rank.hashCode();
      }

      rank = this.beforeCandidateRank;
      if (rank != null) {
         beforeRankHash = rank.hashCode();
      }

      // Every field used by equals appears here, so equal assertions always hash alike; the order
      // of terms only changes which number results.
      return ((((((((((textHash * 31 + rankHash) * 31 + minRankHash) * 31 + maxRankHash) * 31 + forbidTopNHash) * 31 + firstExtensionHash) * 31 + countHash) * 31 + topCandidatesHash) * 31 + preferredTextHash) * 31 + beforeTextHash) * 31 + preferredRankHash) * 31 + beforeRankHash;
   }

   public final String toString() {
      // The printed label is ImeTextKeyboardCandidateAssertion rather than the class name, so log
      // searches and text comparisons must use that prefix.
      StringBuilder builder = new StringBuilder("ImeTextKeyboardCandidateAssertion(candidateText=");
      builder.append(this.candidateText);
      builder.append(", candidateRank=");
      builder.append(this.candidateRank);
      builder.append(", minCandidateRank=");
      builder.append(this.minCandidateRank);
      builder.append(", maxCandidateRank=");
      builder.append(this.maxCandidateRank);
      builder.append(", forbidCjkExtensionTopN=");
      builder.append(this.forbidCjkExtensionTopN);
      builder.append(", firstCjkExtensionRank=");
      builder.append(this.firstCjkExtensionRank);
      builder.append(", candidateCount=");
      builder.append(this.candidateCount);
      builder.append(", topCandidates=");
      builder.append(this.topCandidates);
      builder.append(", preferredCandidateText=");
      p_2.w(builder, this.preferredCandidateText, ", beforeCandidateText=", this.beforeCandidateText, ", preferredCandidateRank=");
      builder.append(this.preferredCandidateRank);
      builder.append(", beforeCandidateRank=");
      builder.append(this.beforeCandidateRank);
      builder.append(")");
      return builder.toString();
   }
}
