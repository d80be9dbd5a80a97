/*
 * Immutable value of five lists, a nullable maximum rank and an int character count; equals,
 * hashCode and toString cover all seven fields.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PinyinRailAssertion {
   /**
    * expectedLabels and forbiddenLabels must be non-null, because hashCode calls their hashCode
    * directly even though equals compares them with Intrinsics.areEqual.
    */
   public final List expectedLabels;

   /**
    * expectedRanks, forbiddenRanks and labels must be non-null, since both equals and hashCode
    * call methods on them directly.
    */
   public final List expectedRanks;

   public final List forbiddenLabels;

   public final List forbiddenRanks;

   public final List labels;

   /**
    * The only nullable field; null equals only null and hashes as 0.
    */
   public final Integer maxLabelRank;

   public final int railRawChars;

   public PinyinRailAssertion(List expectedLabels, List forbiddenLabels, List expectedRanks, List forbiddenRanks, Integer maxLabelRank, int railRawChars, List labels) {
      this.expectedLabels = expectedLabels;
      this.forbiddenLabels = forbiddenLabels;
      this.expectedRanks = expectedRanks;
      this.forbiddenRanks = forbiddenRanks;
      this.maxLabelRank = maxLabelRank;
      this.railRawChars = railRawChars;
      this.labels = labels;
   }

   /**
    * Lists compare element by element in order, so the same labels in another order make two
    * assertions unequal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinyinRailAssertion)) {
         return false;
      } else {
         PinyinRailAssertion assertion = (PinyinRailAssertion)other;
         if (!Intrinsics.areEqual(this.expectedLabels, assertion.expectedLabels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.forbiddenLabels, assertion.forbiddenLabels)) {
            return false;
         } else if (!this.expectedRanks.equals(assertion.expectedRanks)) {
            return false;
         } else if (!this.forbiddenRanks.equals(assertion.forbiddenRanks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxLabelRank, assertion.maxLabelRank)) {
            return false;
         } else if (this.railRawChars != assertion.railRawChars) {
            return false;
         } else {
            return this.labels.equals(assertion.labels);
         }
      }
   }

   /**
    * Worked example: with all five lists empty (hash 1 each), maxLabelRank null and railRawChars
    * 0, partialHash is (1·31+1)·31+1 = 993, and the return chain then gives 30784, 954304,
    * 29583424 and finally 917086145.
    */
   public final int hashCode() {
      int expectedLabelsHash = this.expectedLabels.hashCode();
      int partialHash = (expectedLabelsHash * 31 + this.forbiddenLabels.hashCode()) * 31 + this.expectedRanks.hashCode();
      int forbiddenRanksHash = this.forbiddenRanks.hashCode();
      Integer maxRank = this.maxLabelRank;
      int maxRankHash;
      if (maxRank == null) {
         maxRankHash = 0;
      } else {
         maxRankHash = maxRank.hashCode();
      }

      return (((partialHash * 31 + forbiddenRanksHash) * 31 + maxRankHash) * 31 + Integer.hashCode(this.railRawChars)) * 31 + this.labels.hashCode();
   }

   /**
    * The printed label is ImeTextKeyboardPinyinRailAssertion, not the class name, so text
    * comparisons must use that prefix.
    */
   public final String toString() {
      return "ImeTextKeyboardPinyinRailAssertion(expectedLabels=" + this.expectedLabels + ", forbiddenLabels=" + this.forbiddenLabels + ", expectedRanks=" + this.expectedRanks + ", forbiddenRanks=" + this.forbiddenRanks + ", maxLabelRank=" + this.maxLabelRank + ", railRawChars=" + this.railRawChars + ", labels=" + this.labels + ")";
   }
}
